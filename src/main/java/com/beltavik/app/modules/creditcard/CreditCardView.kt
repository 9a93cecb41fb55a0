package com.beltavik.app.modules.creditcard

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.beltavik.app.R

/**
 * Preview of the card being entered: the front shows number, holder name and expiry, the back
 * shows the CVV. The fields carry the ids R.id.front_card_number, front_card_holder_name,
 * front_card_expiry and back_card_cvv, which highLite takes. The views are built in code, so the
 * view needs no layout of its own.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frontView: LinearLayout
    private val backView: LinearLayout
    private val numberView: TextView
    private val nameView: TextView
    private val expiryView: TextView
    private val cvvView: TextView

    private var cardNumber: String = ""
    private var highlightedId: Int = View.NO_ID

    /**
     * True while the front face is the one shown.
     */
    var isFrontVisible: Boolean = true
        private set

    init {
        frontView = face()
        backView = face()

        numberView = field(R.id.front_card_number, 20f)
        nameView = field(R.id.front_card_holder_name, 14f)
        expiryView = field(R.id.front_card_expiry, 14f)
        frontView.addView(numberView)
        val bottomRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        bottomRow.addView(nameView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bottomRow.addView(expiryView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        frontView.addView(bottomRow)

        val stripe = View(context).apply { setBackgroundColor(Color.BLACK) }
        backView.addView(stripe, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(36f)))
        cvvView = field(R.id.back_card_cvv, 16f).apply {
            gravity = Gravity.END
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.BLACK)
        }
        backView.addView(cvvView)

        addView(frontView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(backView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        setCardNumber(null)
        setCardHolderName(null)
        setCardExpiry(null)
        setCVV(null)
        showFrontImmediate()
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun face(): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = dp(16f)
        setPadding(pad, pad, pad, pad)
        minimumHeight = dp(180f)
        gravity = Gravity.CENTER_VERTICAL
        background = GradientDrawable().apply {
            cornerRadius = dp(12f).toFloat()
            setColor(Color.rgb(0x33, 0x3A, 0x4A))
        }
    }

    private fun field(id: Int, sizeSp: Float): TextView = TextView(context).apply {
        this.id = id
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(Color.WHITE)
        setSingleLine(true)
        val pad = dp(4f)
        setPadding(pad, pad, pad, pad)
        alpha = DIM_ALPHA
    }

    /**
     * Shows the number grouped as on the card, with the digits still missing as X.
     */
    fun setCardNumber(number: String?) {
        cardNumber = number?.filter { it.isDigit() } ?: ""
        val type = CreditCardUtils.selectCardType(cardNumber)
        val length = CreditCardUtils.selectCardLength(type)
        val padded = cardNumber.take(length).padEnd(length, 'X')
        numberView.text = CreditCardUtils.formatCardNumber(padded, type)
    }

    fun setCardHolderName(name: String?) {
        nameView.text = if (name.isNullOrBlank()) context.getString(R.string.lbl_card_holder_name).uppercase()
        else name.trim().uppercase()
    }

    /**
     * Shows the expiry as MM/YY; the parts not typed yet show as MM and YY.
     */
    fun setCardExpiry(expiry: String?) {
        val digits = expiry?.filter { it.isDigit() } ?: ""
        val month = digits.take(2).padEnd(2, 'M')
        val year = if (digits.length > 2) digits.substring(2).take(2).padEnd(2, 'Y') else "YY"
        expiryView.text = month + CreditCardUtils.SLASH_SEPARATOR + year
    }

    /**
     * Shows the CVV; empty places show as *, up to the card type's CVV length.
     */
    fun setCVV(cvv: String?) {
        val max = CardSelector.selectCard(cardNumber).cvvLength
        val value = cvv?.filter { it.isDigit() }?.take(max) ?: ""
        cvvView.text = value.padEnd(max, '*')
    }

    /**
     * Brings out the field with this id (full opacity, bold) and dims the others.
     */
    fun highLite(id: Int) {
        highlightedId = id
        listOf(numberView, nameView, expiryView, cvvView).forEach {
            val on = it.id == id
            it.alpha = if (on) 1f else DIM_ALPHA
            it.setTypeface(null, if (on) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    fun showFront() {
        if (isFrontVisible) return
        flip(backView, frontView)
        isFrontVisible = true
    }

    fun showBack() {
        if (!isFrontVisible) return
        flip(frontView, backView)
        isFrontVisible = false
    }

    fun showFrontImmediate() {
        backView.animate().cancel()
        frontView.animate().cancel()
        backView.visibility = View.GONE
        frontView.visibility = View.VISIBLE
        frontView.rotationY = 0f
        isFrontVisible = true
    }

    fun showBackImmediate() {
        backView.animate().cancel()
        frontView.animate().cancel()
        frontView.visibility = View.GONE
        backView.visibility = View.VISIBLE
        backView.rotationY = 0f
        isFrontVisible = false
    }

    /**
     * Turns the card half-way on the hidden face, then the other half on the shown one.
     */
    private fun flip(from: View, to: View) {
        from.animate().cancel()
        to.animate().cancel()
        from.visibility = View.VISIBLE
        from.rotationY = 0f
        from.animate().rotationY(90f).setDuration(FLIP_DURATION).withEndAction {
            from.visibility = View.GONE
            from.rotationY = 0f
            to.rotationY = -90f
            to.visibility = View.VISIBLE
            to.animate().rotationY(0f).setDuration(FLIP_DURATION).start()
        }.start()
    }

    companion object {
        private const val DIM_ALPHA = 0.7f
        private const val FLIP_DURATION = 150L
    }
}
