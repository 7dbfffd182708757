package com.lorvotia.dd35lootgenerator;

import java.util.Random;

/**
 * Scripted dice for the tables: each nextInt gives the next scripted roll less one, so that
 * nextIntPlus (and MainActivity's nextInt(100) + 1) sees the roll itself; a scripted 0 is the top
 * face of whatever die is rolled. Past the script it goes on as a seeded Random, for draws that
 * the test does not look at.
 */
class Rolls extends Random {
    private final int[] rolls;
    private int next;

    Rolls(int... rolls) {
        super(1);
        this.rolls = rolls;
    }

    @Override
    public int nextInt(int bound) {
        if (next < rolls.length) {
            int roll = rolls[next++];
            return roll == 0 ? bound - 1 : roll - 1;
        }
        return super.nextInt(bound);
    }

    /** Whether the table drew every scripted roll. */
    boolean spent() {
        return next == rolls.length;
    }
}
