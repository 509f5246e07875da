/*
 * Mutable holder of four nullable dialog parts, each typed by another class.
 */
package app.dialog.action

class DialogEvent {
    var header: SendZanShiEvent? = null
    var content: NewUserRewardAction? = null
    var buttons: CivilizationDialogEvent? = null
    var footer: InviteEvaluateAppEvent? = null
}
