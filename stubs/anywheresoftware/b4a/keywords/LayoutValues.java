// Stand-in for the B4A runtime's LayoutValues: the screen values a designer script is run for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
