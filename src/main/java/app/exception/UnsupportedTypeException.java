/*
 * Player exception with a fixed message for video types other than DASH or MP4.
 */
package app.exception;

public class UnsupportedTypeException extends PlayerException{
    public UnsupportedTypeException() {
        super("Unsupported video type, only DASH and MP4 are supported");
    }
}
