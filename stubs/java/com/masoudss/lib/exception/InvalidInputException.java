// Stand-in for com.masoudss.lib.exception.InvalidInputException (see ../WaveformSeekBar.java).
package com.masoudss.lib.exception;

public class InvalidInputException extends Exception {
    public InvalidInputException(String message) { super(message); }
}
