/*
 * Popup stages: idle when created, shown after showing, hiding while fading, and dismissed when
 * removed at once.
 */
package app.ui.popup

sealed class PopupState {
    object IdleState : PopupState()
    object ShownState : PopupState()
    object HidingState : PopupState()
    object DismissedState : PopupState()
}
