package com.cydelia.regle.skmajdi;

/**
 * States of a media player.
 */
enum PlayerState {
    /**
     * Declaration order fixes ordinal() and values(), so add new states only at the end.
     */
    Preparing, Stopped, Playing, Paused
}
