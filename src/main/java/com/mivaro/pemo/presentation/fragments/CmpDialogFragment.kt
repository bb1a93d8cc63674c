/*
 * Shows a consent dialog that the user cannot cancel and sends the accept, personalize or refuse
 * tap to a listener. newInstance stores the listener and an empty arguments bundle. onCreate
 * applies a no-title style. onCreateView makes the description text scroll. onStart fixes the
 * window size and blocks cancel. onViewCreated wires the three taps. Because the callbacks return
 * Unit, a tap dismisses the dialog only when no listener is set. Otherwise closing the dialog is
 * left to the listener.
 */
package com.mivaro.pemo.presentation.fragments

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mivaro.pemo.R

/**
 * CmpDialogFragment is a consent dialog with accept, personalize and refuse choices
 */
class CmpDialogFragment : DialogFragment() {

    /**
     * Set by newInstance and kept on this instance, not in arguments, so it is null after
     * recreation; a choice then only closes the dialog.
     */
    var listener: CmpDialogListener? = null

    /**
     * The implementer decides whether the dialog closes, since the fragment does not dismiss
     * itself while a listener is present.
     */
    interface CmpDialogListener {
        fun onClickAcceptCmpButton()
        fun onClickPersonalizeCmp()
        fun onClickRefuseCmp()
    }

    companion object {
        /**
         * The arguments bundle stays empty, so nothing here is restored from arguments after
         * recreation.
         */
        fun newInstance(listener: CmpDialogListener): CmpDialogFragment {
            val cmpDialogFragment = CmpDialogFragment()
            val args = Bundle()
            cmpDialogFragment.listener = listener
            cmpDialogFragment.arguments = args
            return cmpDialogFragment
        }
    }

    override fun onStart() {
        super.onStart()
        // The back key and taps outside the dialog no longer close it, so only one of the three
        // choices ends it.
        dialog?.setCancelable(false);
        val dialogWindow = dialog?.window
        // Wrap-content in both directions sizes the window to the inflated layout instead of the
        // style's default size.
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams .WRAP_CONTENT,
            ViewGroup.LayoutParams .WRAP_CONTENT)
        // Returning false consumes no key, so keys keep their default handling.
        dialog?.setOnKeyListener { _, _, _ -> false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CmpDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.dialog_cmp, container, false)
        val textview = view.findViewById<TextView>(R.id.description_cmp_tv)
        // Lets a description longer than the view's height scroll inside the TextView.
        textview.movementMethod = ScrollingMovementMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvPersonalize: TextView = view.findViewById(R.id.personalize_cmp_tv)
        val acceptButton: TextView = view.findViewById(R.id.accept_cmp_button)
        val tvRefuse: TextView = view.findViewById(R.id.continuer_sans_tv)

        with(acceptButton) {
            setOnClickListener {
                // onClickAcceptCmpButton returns Unit, never null, so dismiss runs only when
                // listener is null. The same holds for the two handlers below.
                listener?.onClickAcceptCmpButton() ?: dismiss()
            }
        }
        with(tvPersonalize) {
            setOnClickListener {
                listener?.onClickPersonalizeCmp() ?: dismiss()
            }
        }

        with(tvRefuse) {
            setOnClickListener {
                listener?.onClickRefuseCmp() ?: dismiss()
            }
        }
    }

}
