package app.error

import tech.jalviro.jjm.officer.data.local.model.listing.UIError

/** The state with no error shown: the list is visible and the error holder hidden. */
fun UIError.Companion.createDefaultError(): UIError = UIErrorKt.createDefaultError()

/** Same as [createDefaultError]: clears an error shown before. */
fun UIError.Companion.noError(): UIError = UIErrorKt.createDefaultError()
