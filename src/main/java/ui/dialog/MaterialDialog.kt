@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // DialogLayout and DialogScrollView are internal to material-dialogs

package ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.Theme
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.main.DialogScrollView
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * The dialog that ui.dialog.content builds on: material-dialogs' root layout as its content view,
 * plus the parts the content helpers add to it (scroll view, message, custom view) and its fonts.
 * Theme attributes are read from [windowContext], the context the dialog was opened from.
 */
class MaterialDialog(val windowContext: Context) : Dialog(windowContext, Theme.inferTheme(windowContext).styleRes) {
    internal val view = LayoutInflater.from(context).inflate(R.layout.md_dialog_base, null) as DialogLayout
    internal var scrollView: DialogScrollView? = null
    var contentLayout: LinearLayout? = null
    var messageView: TextView? = null
    var customView: View? = null
    var titleFont: Typeface? = null
    var bodyFont: Typeface? = null
    var buttonFont: Typeface? = null
    val tags = mutableMapOf<String, Any>()

    init {
        setContentView(view)
    }

    /** Inflates [idRes] for [layout] (not attached to it), with the dialog's context. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(dialog: MaterialDialog, @LayoutRes idRes: Int, layout: ViewGroup): T =
        LayoutInflater.from(dialog.context).inflate(idRes, layout, false) as T

    fun getTextOrNull(@StringRes textRes: Int?): CharSequence? = textRes?.let { windowContext.getText(it) }

    /** The text of [textRes], coloured with [textColor] unless it is 0; null without [textRes]. */
    fun getText(@StringRes textRes: Int?, @ColorInt textColor: Int): CharSequence? {
        val text = getTextOrNull(textRes) ?: return null
        if (textColor == 0) return text
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(textColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @ColorInt
    fun getColor(@AttrRes attr: Int): Int = MDUtil.resolveColor(windowContext, null, attr)

    fun getDimen(@AttrRes attr: Int): Float = themeValue(attr) { it.getDimension(0, 0f) }

    /** The font that the theme gives [attr], or null when it gives none. */
    fun getFont(@AttrRes attr: Int): Typeface? = themeValue(attr) { it.getResourceId(0, 0) }
        .let { if (it == 0) null else ResourcesCompat.getFont(windowContext, it) }

    /** Sets the given margins of [view]; a null one is left as it is. */
    fun setMargins(view: View, top: Int? = null, bottom: Int? = null) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        if (top != null) params.topMargin = top
        if (bottom != null) params.bottomMargin = bottom
        view.layoutParams = params
    }

    /** Colours the text with the theme's colour for [attr], when there is a view and an attr. */
    fun TextView?.applyTextColor(context: Context, @AttrRes attr: Int?) {
        if (this != null) with(MDUtil) { maybeSetTextColor(context, attr) }
    }

    private fun <T> themeValue(@AttrRes attr: Int, read: (TypedArray) -> T): T {
        val values = windowContext.theme.obtainStyledAttributes(intArrayOf(attr))
        try {
            return read(values)
        } finally {
            values.recycle()
        }
    }
}
