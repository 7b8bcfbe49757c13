// Stand-in for the circular music progress bar widget's listener (no registry serves it).
package com.info.abdolahi;

public interface OnCircularSeekBarChangeListener {
    void onProgressChanged(CircularMusicProgressBar bar, int progress, boolean fromUser);

    void onClick(CircularMusicProgressBar bar);

    void onLongPress(CircularMusicProgressBar bar);
}
