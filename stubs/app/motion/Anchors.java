// Compile-only holder: the code's name for the Compose anchors an AnimateToAnchor compares against.
package app.motion;

public class Anchors {
    public Float flingAnchor;
    public Float springAnchor;
    public Float tweenAnchor;
}
