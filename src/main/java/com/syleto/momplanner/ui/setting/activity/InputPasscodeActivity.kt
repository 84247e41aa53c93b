/*
 * Collects a four-digit PIN from an on-screen keypad and, depending on the ModePin passed in the
 * intent extras, checks it against the passcode in appSharePrefs, creates a new one, or checks the
 * old one before creating a new one. Each key press appends to numList and redraws the four dots
 * in imagePinCode. On the fourth digit either handleEventFullPin branches on modePin or, once
 * newPassCode holds a first entry, the entry is compared with it as a confirmation. A wrong entry
 * shows tvError, shakes llPin and clears the digits. CHANGE turns into CREATE after the old PIN
 * matches.
 */
package com.syleto.momplanner.ui.setting.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityInputPasscodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputPasscodeActivity : Hilt_InputPasscodeActivity<ActivityInputPasscodeBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    /**
     * Holds the one-shot timer from the latest animateDecorate call; each mistake replaces it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Digits entered so far, never more than four; its size sets how many dots are filled.
     */
    private var numList = arrayListOf<String>()
    private var imagePinCode = arrayListOf<ImageView>()
    /**
     * First entry during creation; once non-empty, the next full entry is treated as the
     * confirmation.
     */
    private var newPassCode = ""

    /**
     * Stays CREATE when the intent carries no ModePin.
     */
    private var modePin: ModePin = ModePin.CREATE

    override fun layoutId(): Int {
        return R.layout.activity_input_passcode
    }

    override fun onBack() {
        // While a passcode is stored, back does nothing here.
        if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) return
        super.onBack()
    }

    override fun initialize() {
        // The safe cast keeps the current modePin when the extra is missing or of another type.
        modePin = intent.extras?.getSerializable(MODE_PIN_CODE) as? ModePin ?: modePin
        when (modePin) {
            // Cancel is hidden here, so the passcode must be entered to leave via this screen.
            ModePin.FORCE -> {
                binding.tvTitle.text = getString(R.string.enter_pin_code)
                binding.tvCancel.gone()
            }

            ModePin.CREATE -> {
                binding.tvTitle.text = getString(R.string.create_your_passcode)
                binding.tvCancel.show()
            }

            ModePin.CHANGE -> {
                binding.tvTitle.text = getString(R.string.enter_old_pin_code)
                binding.tvCancel.show()
            }
        }

        // Order matters: index i holds the dot for the i-th digit.
        imagePinCode.add(binding.ivPin1)
        imagePinCode.add(binding.ivPin2)
        imagePinCode.add(binding.ivPin3)
        imagePinCode.add(binding.ivPin4)
        initOnClick()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initOnClick() {
        binding.apply {
            tvCancel.setOnClickListener {
                setResult(RESULT_CANCELED)
                // Clears the same flag that every successful exit clears.
                appSharePrefs.isOpenedInputPin = false
                finish()
            }
            tvNum0.setOnClickListener {
                handleInputNumber("0")
            }

            tvNum1.setOnClickListener {
                handleInputNumber("1")
            }

            tvNum2.setOnClickListener {
                handleInputNumber("2")
            }

            tvNum3.setOnClickListener {
                handleInputNumber("3")
            }

            tvNum4.setOnClickListener {
                handleInputNumber("4")
            }

            tvNum5.setOnClickListener {
                handleInputNumber("5")
            }

            tvNum6.setOnClickListener {
                handleInputNumber("6")
            }

            tvNum7.setOnClickListener {
                handleInputNumber("7")
            }

            tvNum8.setOnClickListener {
                handleInputNumber("8")
            }

            tvNum9.setOnClickListener {
                handleInputNumber("9")
            }

            // Removes the last digit and empties its dot; with three digits, the count drops to 2
            // and ivPin3 (index 2) is reset. Nothing happens on an empty list.
            binding.tvDelete.setOnClickListener {
                if (numList.isNotEmpty()) {
                    numList.removeLast()
                    imagePinCode[numList.count()]
                        .background = ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_rounded, null)
                }
            }
        }
    }

    /**
     * Loaded on the first mistake and reused afterwards.
     */
    private val animShake: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.shake_1) }

    /**
     * Called with no argument, it only redraws the dots, which is how callers refresh the view
     * after clearing numList.
     */
    private fun handleInputNumber(number: String = "") {
        // Presses after the fourth digit are ignored.
        if (numList.count() < 4 && number.isNotEmpty()) {
            numList.add(number)
        }

        binding.apply {
            // All dots are reset first, then the first numList.count() are filled again below.
            ivPin1.background = ContextCompat.getDrawable(this@InputPasscodeActivity, R.drawable.ic_circle_rounded)
            ivPin2.background = ContextCompat.getDrawable(this@InputPasscodeActivity, R.drawable.ic_circle_rounded)
            ivPin3.background = ContextCompat.getDrawable(this@InputPasscodeActivity, R.drawable.ic_circle_rounded)
            ivPin4.background = ContextCompat.getDrawable(this@InputPasscodeActivity, R.drawable.ic_circle_rounded)
        }
        if (numList.isNotEmpty()) {
            repeat(numList.count()) {
                imagePinCode[it].background = ContextCompat.getDrawable(this, R.drawable.bg_circle)
                // The PIN is evaluated only on the fourth digit (index 3).
                if (it == 3) {
                    // A stored first entry means this is the confirmation: entering 1234 then 1234
                    // saves the passcode, while 1234 then 1243 shows an error and clears the
                    // digits.
                    if (newPassCode.isNotEmpty()) {
                        val pass = (numList[0] + numList[1] + numList[2] + numList[3])
                        if (newPassCode == pass) {
                            appSharePrefs.passcode = newPassCode
                            setResult(RESULT_OK)
                            appSharePrefs.isOpenedInputPin = false
                            finish()
                        } else {
                            binding.tvError.show()
                            animateDecorate()
                        }
                    } else {
                        handleEventFullPin()
                    }
                }
            }
        }
    }

    // Called once all four digits are entered: FORCE and CHANGE check them against the stored passcode,
    // CREATE keeps them as the new passcode and asks for confirmation.
    private fun handleEventFullPin() {
        when (modePin) {
            ModePin.FORCE -> {
                // The four digits are joined into one string, so "1","2","3","4" compares as
                // "1234".
                if (appSharePrefs.passcode == numList[0] + numList[1] + numList[2] + numList[3]) {
                    appSharePrefs.isOpenedInputPin = false
                    finish()
                } else {
                    binding.tvError.show()
                    animateDecorate()
                }
            }

            ModePin.CREATE -> {
                // The first entry is kept, the digits are cleared, and the no-argument call
                // redraws all dots as empty for the confirmation.
                newPassCode = numList[0] + numList[1] + numList[2] + numList[3]
                binding.tvTitle.text = getString(R.string.confirm_your_pin_code)
                numList.clear()

                handleInputNumber()
            }

            ModePin.CHANGE -> {
                if (appSharePrefs.passcode == numList[0] + numList[1] + numList[2] + numList[3]) {
                    binding.tvTitle.text = getString(R.string.enter_pin_code)
                    binding.tvError.gone()
                    numList.clear()
                    // From here on the next full entry takes the CREATE branch and then needs
                    // confirmation.
                    modePin = ModePin.CREATE
                    handleInputNumber()
                } else {
                    binding.tvError.show()
                    animateDecorate()
                }
            }
        }
    }

    private fun animateDecorate() {
        // A 1 ms countdown runs the shake from a later callback instead of inside this call, while
        // the digits are cleared and redrawn right away.
        timer = object : CountDownTimer(1, 1) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                binding.llPin.apply {
                    // Clearing first lets a repeated mistake restart the shake from the beginning.
                    clearAnimation()
                    startAnimation(animShake)
                }
            }
        }
        timer?.start()
        numList.clear()
        handleInputNumber()
    }

    companion object {
        const val MODE_PIN_CODE = "MODE_PIN_CODE"
    }
}
