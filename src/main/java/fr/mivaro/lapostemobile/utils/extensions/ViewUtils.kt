/*
 * Converts dp values to pixels with the screen density and applies them to a view's margins, size
 * or visibility. The ConstraintLayout setters and the size setters cast the current params without
 * checking, so they throw unless the params are of that type. The setMargin…Dp group checks the
 * type first and does nothing on a mismatch. The first kind reassigns layoutParams to apply the
 * change, while the second edits the params in place and calls requestLayout.
 */
package fr.mivaro.lapostemobile.utils.extensions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Multiplies by density and truncates toward zero, so 10 dp at density 2.75 gives 27.5 and then 27
 * px.
 */
fun dpToPx(dp: Int, ctx: Context): Int {
    val scale = ctx.resources.displayMetrics.density
    return (dp * scale).toInt()
}

fun View.setTopMarginInDpWhenParentConstraintLayout(marginDp: Int){

    val params = this.layoutParams as ConstraintLayout.LayoutParams

    params.topMargin = dpToPx(marginDp, context)

    // Assigning the params back is what makes the view lay out again with the new margin.
    layoutParams = params

}

fun View.setBottomMarginInDpWhenParentConstraintLayout(marginDp: Int){

    val params =
        this.layoutParams as ConstraintLayout.LayoutParams

    params.bottomMargin = dpToPx(marginDp, context)

    layoutParams = params

}

fun View.setLeftMarginInDpWhenParentConstraintLayout(marginDp: Int){

    val params = this.layoutParams as ConstraintLayout.LayoutParams

    params.leftMargin = dpToPx(marginDp, context)

    // On API 17 and above the start margin gets the same value too, so it holds when the layout
    // resolves start rather than left.
    if (Build.VERSION.SDK_INT >= 17) {
        params.marginStart = dpToPx(marginDp, context)
    }

    layoutParams = params

}

fun View.setRightMarginInDpWhenParentConstraintLayout(marginDp: Int){

    val params =
        this.layoutParams as ConstraintLayout.LayoutParams

    params.rightMargin = dpToPx(marginDp, context)

    if (Build.VERSION.SDK_INT >= 17) {
        params.marginEnd = dpToPx(marginDp, context)
    }

    layoutParams = params

}

fun View.setMarginGoneTopInDpWhenParentConstraintLayout(marginDp: Int){

    val params =
        this.layoutParams as ConstraintLayout.LayoutParams

    // This margin takes effect only while the view's top constraint target is GONE.
    params.goneTopMargin = dpToPx(marginDp, context)

    layoutParams = params

}

fun View.setWidthDp(width: Int){

    val params = this.layoutParams as ViewGroup.LayoutParams

    params.width = dpToPx(width, context)

    layoutParams = params

}

fun View.setHeightDp(height: Int){

    val params = this.layoutParams as ViewGroup.LayoutParams

    params.height = dpToPx(height, context)

    layoutParams = params

}

fun View.setMarginLeftDp(margin: Int) {

    if (this.layoutParams is ViewGroup.MarginLayoutParams) {

        val params = this.layoutParams as ViewGroup.MarginLayoutParams

        val valueConverted = context.resources.displayMetrics.density * margin

        // The other three margins are passed back unchanged, so only the left one moves.
        params.setMargins(valueConverted.toInt(), params.topMargin, params.rightMargin, params.bottomMargin)

        // setMargins edits the params in place, so a layout pass has to be requested explicitly.
        this.requestLayout()

    }

}

fun View.setMarginRightDp(margin: Int) {

    if (this.layoutParams is ViewGroup.MarginLayoutParams) {

        val params = this.layoutParams as ViewGroup.MarginLayoutParams

        val valueConverted = context.resources.displayMetrics.density * margin

        params.setMargins(params.leftMargin, params.topMargin, valueConverted.toInt(), params.bottomMargin)

        this.requestLayout()

    }

}

fun View.setMarginTopDp(margin: Int) {

    if (this.layoutParams is ViewGroup.MarginLayoutParams) {

        val params = this.layoutParams as ViewGroup.MarginLayoutParams

        val valueConverted = context.resources.displayMetrics.density * margin

        params.setMargins(params.leftMargin, valueConverted.toInt(), params.rightMargin, params.bottomMargin)

        this.requestLayout()

    }

}

fun View.setMarginBottomDp(margin: Int) {

    if (this.layoutParams is ViewGroup.MarginLayoutParams) {

        val params = this.layoutParams as ViewGroup.MarginLayoutParams

        val valueConverted = context.resources.displayMetrics.density * margin

        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, valueConverted.toInt())

        this.requestLayout()

    }

}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}
