/*
 * Groups intent keys and action names as compile-time constants, so the code that sends them and
 * the code that reads them share identical strings.
 */
package com.zalroren.matchlive.livescrores.utils

object Constants {

    object IntentKeys {
        const val FIXTURE_ID = "FIXTURE_ID"
        const val FIXTURE_STARTING_AT_TIMESTAMP = "FIXTURE_STARTING_AT_TIMESTAMP"
    }

    object IntentActions {
        const val ACTION_UNPIN_FIXTURE = "ACTION_UNPIN_FIXTURE"
        const val ACTION_CHECK_PIN_FIXTURE = "ACTION_CHECK_PIN_FIXTURE"
    }
}
