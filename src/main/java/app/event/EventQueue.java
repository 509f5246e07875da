package app.event;

import app.dialog.action.Action;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Same map shape as EventRouter.stickyEvents, but with ArrayList values. The map reference is
 * final; its contents are not.
 */
public class EventQueue {

    public final HashMap<String, ArrayList<Action>> eventsByAction = new HashMap<>();
}
