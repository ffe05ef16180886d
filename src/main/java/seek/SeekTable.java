/*
 * Maps between playback time and byte position for a stream whose seek table holds a scaled byte
 * offset for each whole percent of its duration. getTimeUsForPosition and getSeekPoints
 * interpolate linearly between neighbouring entries, in opposite directions. Without a table,
 * every seek goes to the first byte after the first frame.
 */
package seek;

import extractor.SeekPoint;
import extractor.SeekPoints;

import app.chat4.DividerComposable;

import util.AnonAuthServiceImpl;

public final class SeekTable implements SeekMap {
    public final long dataStart;
    public final int frameSize;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTable(long dataStart, int frameSize, long durationUs, int averageBitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.averageBitrate = averageBitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the length is unknown, and the end position is then -1 as well.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean hasSeekTable() {
        return this.seekTable != null;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        long offset = position - this.dataStart;
        // Without a table, or within the first frame, a position maps to time zero.
        if (!hasSeekTable() || offset <= this.frameSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        DividerComposable.ensureNotNull(table);
        // Table entries are byte offsets scaled to 0..256, one per percent of the duration.
        double scaledPosition = (offset * 256.0) / this.dataSize;
        // Entry i stands for i percent of the duration. Example: durationUs 10,000,000, dataSize
        // 2560, table[25] 60 and table[26] 70. An offset of 650 gives scaledPosition 65. With
        // index 25, fraction is 0.5 and the result is 2,500,000 + 50,000 = 2,550,000.
        int findFloorIndex = AnonAuthServiceImpl.findFloorIndex(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        long leftTimeUs = (findFloorIndex * duration) / 100;
        long leftPosition = table[findFloorIndex];
        int nextIndex = findFloorIndex + 1;
        long rightTimeUs = (duration * nextIndex) / 100;
        // After the last entry, index 99, the right end is the full scale of 256 rather than a
        // table read.
        long rightPosition = findFloorIndex == 99 ? 256L : table[nextIndex];
        // Equal neighbours would divide by zero, so the fraction is taken as zero.
        double fraction = leftPosition == rightPosition ? 0.0d : (scaledPosition - leftPosition) / (rightPosition - leftPosition);
        return leftTimeUs + Math.round(fraction * (rightTimeUs - leftTimeUs));
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!hasSeekTable()) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStart + this.frameSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        long clampedTimeUs = AnonAuthServiceImpl.clamp(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        double scaledPosition = 0.0d;
        // At or below zero percent the scaled position stays 0, and at 100 percent or more it is
        // 256. In between, the table is read at the floor percent, so indices 0 to 99 are used.
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                DividerComposable.ensureNotNull(table);
                double leftPosition = table[index];
                // Same table as before: timeUs 2,550,000 gives percent 25.5, index 25 and
                // scaledPosition 60 + 0.5 × 10 = 65, which is byte 650 of 2560.
                scaledPosition = leftPosition + ((percent - index) * ((index == 99 ? 256.0d : table[index + 1]) - leftPosition));
            }
        }
        // The byte offset is clamped to lie between the end of the first frame and the last data
        // byte, then shifted by dataStart. The same point serves as both neighbours.
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, this.dataStart + AnonAuthServiceImpl.clamp(Math.round((scaledPosition / 256.0d) * this.dataSize), this.frameSize, this.dataSize - 1));
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
