package pipemapstate

/** The GPS check's answer for the one-pipe map: the state the screen reads as mapstate.LocationState. */
typealias CalvoViaLoadingState = mapstate.LocationState

/** The pipe's fetch for the one-pipe map: the state the screen reads as mapstate.CanalLineState. */
typealias CalvoViaResultState = mapstate.CanalLineState
