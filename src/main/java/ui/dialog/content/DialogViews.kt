/*
 * Extension functions that build and style parts of a MaterialDialog. They insert the scrolling
 * content area, fill the message and other text views, pad a custom view, apply the themed
 * background and fonts, and size the window to the screen. The content pieces share contentLayout,
 * which addContentScrollView sets, so it must run before setMessage. Several functions read window
 * with !!, so they need the dialog's window to exist.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // DialogScrollView and DialogLayout's parts are internal to material-dialogs

package ui.dialog.content

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.R.attr as DialogColors
import com.afollestad.materialdialogs.R.dimen as DialogDimens
import com.afollestad.materialdialogs.R.layout as DialogResIds
import com.afollestad.materialdialogs.assertOneSet
import com.afollestad.materialdialogs.internal.main.DialogScrollView
import ui.dialog.MaterialDialog
import ui.dialog.layout.LayoutBinder
import ui.dialog.state.ContentStateHelper

fun MaterialDialog.setMessage(
    @StringRes messageRes: Int?,
    message: CharSequence?
) {
    // The message view is inflated and added once. Later calls only replace its text, and font and
    // color are applied only on that first call.
    if (messageView == null) {
        messageView = findView<TextView>(
            dialog = this,
            idRes = DialogResIds.md_dialog_stub_message,
            layout = contentLayout!!
        )
        messageView.applyTextColor(windowContext, DialogColors.md_color_content)
        contentLayout!!.addView(messageView)
        if (bodyFont != null) {
            messageView?.typeface = bodyFont
        }
    }
    assertOneSet("message", message, messageRes)
    // A non-null message wins over messageRes.
    messageView!!.text = message ?: getTextOrNull(messageRes)
}

internal fun MaterialDialog.addContentScrollView() {
    // The guard keeps a second call from adding another scroll view.
    if (scrollView == null) {
        scrollView = findView<DialogScrollView>(
            dialog = this,
            idRes = DialogResIds.md_dialog_stub_scrollview,
            layout = view
        )
        // Kotlin 2 can't tell DialogScrollView's rootView property from View.getRootView(): call its setter.
        scrollView!!.javaClass.getMethod("setRootView", view.javaClass).invoke(scrollView, view)
        // Content rows go into the scroll view's first child, which must be a LinearLayout, not
        // into the scroll view itself.
        contentLayout = (scrollView!!.getChildAt(0)) as LinearLayout
        // Index 1 places the scroll view after the root's first child.
        view.addView(scrollView, 1)
    }
}

fun MaterialDialog.setRoundedBackground(color: Int): MaterialDialog {
    val dialogBackground = GradientDrawable()
    // The corner radius comes from the theme attribute. Returning the dialog allows calls to be
    // chained.
    dialogBackground.cornerRadius = getDimen(attr = DialogColors.md_corner_radius)
    dialogBackground.setColor(color)
    window!!.setBackgroundDrawable(dialogBackground)
    return this
}

fun MaterialDialog.hideKeyboard() {
    val inputManager = windowContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val focusedView = currentFocus
    // Falls back to the dialog root's token when nothing has focus. If that token is null too, no
    // hide call is made.
    val windowToken = if (focusedView != null) focusedView.windowToken else view.windowToken
    windowToken?.let { inputManager.hideSoftInputFromWindow(it, 0) }
}

fun MaterialDialog.applyTextView(
    tv: TextView,
    @StringRes textRes: Int? = null,
    text: CharSequence? = null,
    @ColorInt textColor: Int = 0,
    typeface: Typeface?,
    @AttrRes colorRes: Int? = null
) {
    // Literal text wins over textRes. When neither yields text, the view is hidden but its
    // parent's visibility is left unchanged.
    val result: CharSequence? = text ?: getText(textRes, textColor)
    if (result != null) {
        (tv.parent as View).visibility = View.VISIBLE
        tv.visibility = View.VISIBLE
        tv.text = result
        if (typeface != null) {
            tv.typeface = typeface
        }
        tv.applyTextColor(windowContext, colorRes)
    } else {
        tv.visibility = View.GONE
    }
}

internal fun MaterialDialog.applyCustomViewPadding() {
    // Only a Boolean true stored under this tag counts, so a missing tag keeps the padding.
    val noVertical = tags["md.custom_view_no_padding"] == true
    LayoutBinder.bind(customView, this)
    view.run {
        if (!titleLayout.shouldNotBeVisible() && !noVertical) {
            setMargins(this.contentLayout, top = frameMarginVerticalLess, bottom = frameMarginVerticalLess)
        }
        // Runs after the title check, so a visible content state resets the bottom margin to 0
        // even when the branch above set it.
        if (ContentStateHelper.contentState(this@applyCustomViewPadding).isVisible()) {
            setMargins(this.contentLayout, bottom = 0)
        }
    }
}

/**
 * Applies the themed background color and the title, body and button fonts.
 */
fun MaterialDialog.applyThemeColorsAndFonts() {
    var backgroundColor = getColor(attr = DialogColors.md_background_color)
    // When the first attribute yields 0, the color falls back to colorBackgroundFloating.
    if (backgroundColor == 0) backgroundColor = getColor(attr = DialogColors.colorBackgroundFloating)
    setRoundedBackground(backgroundColor)
    @Suppress("DEPRECATION")
    run {
        titleFont = getFont(attr = DialogColors.md_font_title)
        bodyFont = getFont(attr = DialogColors.md_font_body)
        buttonFont = getFont(attr = DialogColors.md_font_button)
    }
}

internal fun MaterialDialog.limitWindowSize() {
    // Lets the window resize when the soft keyboard appears.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    val display = window!!.windowManager.defaultDisplay
    val displaySize = Point()
    display.getSize(displaySize)
    val screenWidth = displaySize.x
    val screenHeight = displaySize.y
    val res: Resources = context.resources
    val marginVertical: Int = res.getDimensionPixelSize(DialogDimens.md_dialog_vertical_margin)
    val marginHorizontal: Int = res.getDimensionPixelSize(DialogDimens.md_dialog_horizontal_margin)
    val maxWidth: Int = res.getDimensionPixelSize(DialogDimens.md_dialog_max_width)
    // Example: a 1080 px wide screen with 32 px margins gives 1016. With a 900 px max width the
    // window becomes 900 wide, while a 720 px screen would give 656.
    val windowMaxWidth = screenWidth - (2 * marginHorizontal)
    // Height is capped on the dialog view rather than on the window.
    view.maxHeight = screenHeight - (2 * marginVertical)
    val params = WindowManager.LayoutParams()
    // The attributes are copied into new params and reassigned, because assigning
    // window.attributes is what applies the new width.
    params.copyFrom(window!!.attributes)
    params.width = Math.min(maxWidth, windowMaxWidth)
    window!!.attributes = params
}
