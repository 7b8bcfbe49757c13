// Stand-in for the B4A runtime's Msgbox: modal dialogs are never left open here, so dismiss has nothing to close.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyDialogs) {
    }
}
