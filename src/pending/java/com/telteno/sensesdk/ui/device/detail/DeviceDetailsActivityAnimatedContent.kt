/*
 * Composable content for an animated-visibility block. It emits one layout node holding a title
 * text and then one of two message-and-button pairs, chosen by
 * button.value.`ActivityResultRegistry$1`(). When that returns false, the button opens protection
 * settings; otherwise it turns browsing protection on for data. Groups and the node open and close
 * in strictly nested order, so every start needs its matching end.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.telteno.sensesdk.core.IDeviceManager
import kotlin.jvm.internal.Lambda
import o.CircularProgressIndicator_aM_cp0Q
import o.IconCompatParcelizer
import o.`ShareActionProvider$OnShareTargetSelectedListener`
import o.`SurfaceKt$Surface$1$1`
import o.TintContextWrapper
import o.checkAppCompatTheme
import o.createTabLayout
import o.getMenuInflater
import o.getTextFieldTopPadding
import o.getTintListForDrawableRes
import o.initForMode
import o.isModal
import o.isSubmitAreaEnabled
import o.onApplyWindowInsets
import o.onAsyncTypefaceReceived
import o.onSetBackgroundDrawable
import o.onWindowVisibilityChanged
import o.populateSurroundingTextIfNeeded
import o.setImageDrawable
import o.setVisible
import o.startActionModeForChild

/**
 * Read during render, so a change to this State recomposes the content and can switch the branch.
 */
internal class DeviceDetailsActivityAnimatedContent(
  private val button: State<`SurfaceKt$Surface$1$1`.write>,
  private val activity: DeviceDetailsActivity,
  private val data: IDeviceManager.DeviceData
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  /**
   * Called as a Function3: o1 must be a setVisible scope, o2 a Composer and o3 a Number, or the
   * casts throw.
   */
  override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
    render(o1 as setVisible, o2 as Composer, (o3 as Number).toInt())
    return Unit
  }

  /**
   * changed is never consulted, so this body runs in full on every invocation.
   */
  fun render(animatedVisibilityScope: setVisible, composer: Composer, changed: Int) {
    if (onSetBackgroundDrawable.read_4?.read() == true) {
      getTextFieldTopPadding.write("com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.DeviceDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:291)", "info")
    }
    val horizontalAlignment = onAsyncTypefaceReceived.IconCompatParcelizer.`ComponentActivity$5`()
    // Outermost group, closed by the last endReplaceableGroup.
    composer.startReplaceableGroup(-483455358)
    val modifier = populateSurroundingTextIfNeeded.setContentView
    val measurePolicy = initForMode.ResultReceiver(startActionModeForChild.`ComponentActivity$3`(), horizontalAlignment, composer, 48)
    // Inlined layout node emission
    composer.startReplaceableGroup(-1323940314)
    // Three composition-local values are read before the node exists; they are applied to the node
    // once it is created or reused.
    val theme = composer.consume(createTabLayout.RemoteActionCompatParcelizer()) as checkAppCompatTheme
    val wrapper = composer.consume(createTabLayout.`ComponentActivity$5`()) as TintContextWrapper
    val enabled = composer.consume(createTabLayout.Keep()) as isSubmitAreaEnabled
    val nodeFactory = getMenuInflater.RemoteActionCompatParcelizer.write()
    val materialized = isModal.read(modifier)
    if (composer.applier !is Applier<*>) {
      throw IllegalStateException("Invalid applier")
    }
    // On first composition inserting is true and nodeFactory makes a new node; on recomposition
    // the existing node is reused.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    // Reuse is switched off only while the four values are applied, then back on before the
    // modifier content runs.
    composer.disableReusing()
    setImageDrawable.read(composer, measurePolicy, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
    setImageDrawable.read(composer, theme, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
    setImageDrawable.read(composer, wrapper, getMenuInflater.RemoteActionCompatParcelizer.read())
    setImageDrawable.read(composer, enabled, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
    composer.enableReusing()
    materialized.invoke(getTintListForDrawableRes(composer), composer, 0)
    // Children group; it is closed just before endNode.
    composer.startReplaceableGroup(2058660585)
    val title = IconCompatParcelizer.write.read(2131820836, composer, 0)
    val titleColor = IconCompatParcelizer.write.ResultReceiver(2131099912, composer, 0)
    val titleFont = `ShareActionProvider$OnShareTargetSelectedListener`.IconCompatParcelizer()
    // The title, message and button modifiers all pass dimension 2131165674 as their only non-zero
    // value.
    TextKt.Text__4IGK_g_2(title, onApplyWindowInsets.read(populateSurroundingTextIfNeeded.setContentView, 0.0f, IconCompatParcelizer.write.IconCompatParcelizer(2131165674, composer, 0), 0.0f, 0.0f, 13), titleColor, 0L, null, titleFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032)
    // Each branch has its own group key, so switching branches replaces the slots instead of
    // reusing the other branch's.
    if (!button.value.`ActivityResultRegistry$1`()) {
      composer.startReplaceableGroup(-1697731890)
      val message = IconCompatParcelizer.write.read(2131820853, composer, 0)
      val messageColor = IconCompatParcelizer.write.ResultReceiver(2131099912, composer, 0)
      TextKt.Text__4IGK_g_2(message, onApplyWindowInsets.read(populateSurroundingTextIfNeeded.setContentView, 0.0f, IconCompatParcelizer.write.IconCompatParcelizer(2131165674, composer, 0), 0.0f, 0.0f, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
      // A new callback object capturing only the activity is created on every recomposition.
      CircularProgressIndicator_aM_cp0Q.ResultReceiver(2131820689, onApplyWindowInsets.read(onWindowVisibilityChanged.RemoteActionCompatParcelizer(populateSurroundingTextIfNeeded.setContentView), 0.0f, IconCompatParcelizer.write.IconCompatParcelizer(2131165674, composer, 0), 0.0f, 0.0f, 13), DeviceDetailsActivityAnimatedContentButtonClick(activity), composer, 0, 0)
      composer.endReplaceableGroup()
    } else {
      composer.startReplaceableGroup(-1697731027)
      val message = IconCompatParcelizer.write.read(2131820852, composer, 0)
      val messageColor = IconCompatParcelizer.write.ResultReceiver(2131099912, composer, 0)
      TextKt.Text__4IGK_g_2(message, onApplyWindowInsets.read(populateSurroundingTextIfNeeded.setContentView, 0.0f, IconCompatParcelizer.write.IconCompatParcelizer(2131165674, composer, 0), 0.0f, 0.0f, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
      // The callback captures data, so the toggle applies to the device this content was built
      // with.
      CircularProgressIndicator_aM_cp0Q.ResultReceiver(2131821378, onApplyWindowInsets.read(onWindowVisibilityChanged.RemoteActionCompatParcelizer(populateSurroundingTextIfNeeded.setContentView), 0.0f, IconCompatParcelizer.write.IconCompatParcelizer(2131165674, composer, 0), 0.0f, 0.0f, 13), DeviceDetailsActivityAnimatedContentDeviceButtonClick(activity, data), composer, 0, 0)
      composer.endReplaceableGroup()
    }
    // Closing mirrors opening: children group, then node, then the groups with keys -1323940314
    // and -483455358.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
  }
}
