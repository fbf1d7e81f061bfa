/*
 * Contract shared by each consent-layer presentation: loading a URL for a use case, plus
 * back-press handling.
 */
package app.consent.layer

import android.content.Context
import app.common.util.ConsentUseCase
import net.consentmanager.sdk.common.callbacks.OnBackPressCallback

internal interface ConsentLayer : OnBackPressCallback {
    fun load(context: Context, url: String, useCase: ConsentUseCase)
}
