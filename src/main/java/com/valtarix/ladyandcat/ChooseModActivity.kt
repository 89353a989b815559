/*
 * Shows eight mod choices, each as an image plus a text label, and sends the user on to
 * StepOneActivity. onCreate fills the binding, wires both views of every mod to a click handler,
 * and shows mods 5 to 8 only when isPremium() is true. Mods 7 and 8 go straight to launchStepOne.
 * Before starting the next screen for non-premium users, it shows a loading overlay and an
 * interstitial ad. hideLoading then removes the overlay.
 */
package com.valtarix.ladyandcat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.BaseActivity
import app.ads.ChooseModFiveAltListener
import app.ads.ChooseModFiveListener
import app.ads.ChooseModFourAltListener
import app.ads.ChooseModFourListener
import app.ads.ChooseModOneAltListener
import app.ads.ChooseModOneListener
import app.ads.ChooseModSixAltListener
import app.ads.ChooseModSixListener
import app.ads.ChooseModThreeAltListener
import app.ads.ChooseModThreeListener
import app.ads.ChooseModTwoAltListener
import app.ads.ChooseModTwoListener
import databinding.ChooseModBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.ModStrings

class ChooseModActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so launchStepOne and hideLoading must not run before it.
     */
    lateinit var binding: ChooseModBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChooseModBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Mods 1 to 6 each use their own pair of listener classes, given this activity, while mods
        // 7 and 8 use lambdas.
        binding.img1.setOnClickListener(ChooseModOneListener(this))
        binding.mod1.setOnClickListener(ChooseModOneAltListener(this))
        // The label text comes from the string resource that ModStrings.nameRes returns for that
        // mod's index.
        binding.mod1.text = getString(ModStrings.nameRes(1))

        binding.img2.setOnClickListener(ChooseModTwoListener(this))
        binding.mod2.setOnClickListener(ChooseModTwoAltListener(this))
        binding.mod2.text = getString(ModStrings.nameRes(2))

        binding.img3.setOnClickListener(ChooseModThreeListener(this))
        binding.mod3.setOnClickListener(ChooseModThreeAltListener(this))
        binding.mod3.text = getString(ModStrings.nameRes(3))

        binding.img4.setOnClickListener(ChooseModFourListener(this))
        binding.mod4.setOnClickListener(ChooseModFourAltListener(this))
        binding.mod4.text = getString(ModStrings.nameRes(4))

        binding.img5.setOnClickListener(ChooseModFiveListener(this))
        binding.mod5.setOnClickListener(ChooseModFiveAltListener(this))
        binding.mod5.text = getString(ModStrings.nameRes(5))

        binding.img6.setOnClickListener(ChooseModSixListener(this))
        binding.mod6.setOnClickListener(ChooseModSixAltListener(this))
        binding.mod6.text = getString(ModStrings.nameRes(6))

        binding.img7.setOnClickListener { launchStepOne(7) }
        binding.mod7.setOnClickListener { launchStepOne(7) }
        binding.mod7.text = getString(ModStrings.nameRes(7))

        binding.img8.setOnClickListener { launchStepOne(8) }
        binding.mod8.setOnClickListener { launchStepOne(8) }
        binding.mod8.text = getString(ModStrings.nameRes(8))

        // Mods 5 to 8 are only shown to premium users
        binding.img5.isVisible = isPremium()
        binding.mod5.isVisible = isPremium()
        binding.img6.isVisible = isPremium()
        binding.mod6.isVisible = isPremium()
        binding.img7.isVisible = isPremium()
        binding.mod7.isVisible = isPremium()
        binding.img8.isVisible = isPremium()
        binding.mod8.isVisible = isPremium()
    }

    /**
     * Launches StepOneActivity, showing an interstitial ad first for non-premium users.
     *
     * @param modNumber number of the chosen mod
     */
    fun launchStepOne(modNumber: Int) {
        // The mod number travels as an Int extra, and whatever reads it must use this exact key
        // string.
        val intent = Intent(this, StepOneActivity::class.java).apply {
            putExtra("com.goodmeatpockets.educate.MOD_NUMBER", modNumber);
        }

        if (!isPremium()) {
            // The overlay is shown and scrolling is disabled while the ad is handled; hideLoading
            // undoes both on either ad path.
            binding.loadingLayout.visibility = View.VISIBLE
            binding.scrollView.isEnabled = false
            if (AdManager.isInterstitialReady()) {
                // With an ad already loaded, the next screen starts first and the ad is shown over
                // it, so the overlay is removed at once.
                startActivity(intent)
                AdManager.showInterstitial(this)
                hideLoading()
            } else {
                // The coroutine waits a fixed 3000 ms after asking for a load, whether or not
                // loading finished, then starts StepOneActivity anyway. lifecycleScope cancels it
                // if this activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    AdManager.loadInterstitial(this@ChooseModActivity)
                    delay(3000)

                    startActivity(intent)
                    // The ad is skipped when this activity is below STARTED at that point; the
                    // intent has already been started either way.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.showInterstitial(this@ChooseModActivity)
                    }
                    hideLoading()
                }
            }
        } else {
            // Premium users get no overlay and no ad.
            startActivity(intent)
        }
    }

    fun hideLoading() {
        binding.loadingLayout.visibility = View.GONE
        binding.scrollView.isEnabled = true
    }
}
