package app.prompts;

import lm.b2_2;

public interface GrokHomeStateHolder {
    /**
     * Content collects this value and reads isSuperGrok from it.
     */
    b2_2 getState();
}
