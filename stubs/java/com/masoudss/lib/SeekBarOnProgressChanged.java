// Stand-in for com.masoudss.lib.SeekBarOnProgressChanged (see WaveformSeekBar.java).
package com.masoudss.lib;

public interface SeekBarOnProgressChanged {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, int progress, boolean fromUser);
}
