package fr.gartarix.android.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.gartarix.android.idleUntil

/** The drawer's list: its header, then its items. */
fun drawerList(activity: Activity): RecyclerView =
    activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)

/** The text views under the view, in layout order. */
fun texts(view: View, out: MutableList<TextView> = mutableListOf()): List<TextView> {
    if (view is TextView) out.add(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

/** The drawer's non-empty texts once the item named last has been added. */
fun drawerNames(activity: Activity, last: String): List<String> {
    idleUntil { texts(drawerList(activity)).any { it.text.toString() == last } }
    return texts(drawerList(activity)).map { it.text.toString() }.filter { it.isNotEmpty() }
}

/** Waits for the drawer's last item (the fixed items come last) and shows it. */
fun showDrawerEnd(activity: Activity, last: String) {
    val list = drawerList(activity)
    idleUntil {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        texts(list).any { it.text.toString() == last }
    }
}

/** Clicks the drawer item with this name, as a finger on the open drawer would. */
fun clickDrawerItem(activity: Activity, name: String) {
    val list = drawerList(activity)
    list.findContainingViewHolder(texts(list).first { it.text.toString() == name })!!.itemView.performClick()
}
