/*
 * Checks ChessBoard.computerMove on small hand-set positions. Level 0 must pick an empty point
 * next to the two stones. Levels 1 and 2 must block a player's four that has one free end, but
 * complete their own four first when both sides have one.
 */
package com.draromex.education.wuziqi;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChessBoardTest {

    @Test
    public void levelZeroPlaysNextToTheStones() {
        ChessBoard board = new ChessBoard(0);
        board.place(7, 7, ChessBoard.PLAYER);
        board.place(8, 7, ChessBoard.COMPUTER);
        // No move is placed between the 20 calls, so each call sees the same two stones and each
        // answer is checked on its own.
        for (int i = 0; i < 20; i++) {
            int[] move = board.computerMove();
            assertEquals(ChessBoard.EMPTY, board.get(move[0], move[1]));
            // The box reaches one point past each stone: x from 6 to 9 around the stones at 7 and
            // 8, and y from 6 to 8.
            assertTrue(move[0] >= 6 && move[0] <= 9 && Math.abs(move[1] - 7) <= 1);
        }
    }

    /** 玩家一列四子（上端被电脑堵住，下端空），电脑另有活三：必须堵下端 */
    @Test
    public void levelsOneAndTwoBlockAFourWithAFreeEnd() {
        for (int level = 1; level <= 2; level++) {
            ChessBoard board = new ChessBoard(level);
            // The computer stone at (9,2) caps the player's column 9, y 3..6. That leaves (9,7) as
            // the only point that stops the five, even though the computer's three on row 10
            // offers an attack.
            board.place(9, 2, ChessBoard.COMPUTER);
            for (int y = 3; y < 7; y++) {
                board.place(9, y, ChessBoard.PLAYER);
            }
            for (int x = 3; x < 6; x++) {
                board.place(x, 10, ChessBoard.COMPUTER);
            }
            assertArrayEquals(new int[]{9, 7}, board.computerMove());
        }
    }

    /** 双方都有一端空的四子：电脑先连成自己的五 */
    @Test
    public void levelsOneAndTwoCompleteTheirOwnFiveFirst() {
        for (int level = 1; level <= 2; level++) {
            ChessBoard board = new ChessBoard(level);
            board.place(9, 2, ChessBoard.COMPUTER);
            board.place(2, 10, ChessBoard.PLAYER);
            for (int i = 3; i < 7; i++) {
                board.place(9, i, ChessBoard.PLAYER);
                board.place(i, 10, ChessBoard.COMPUTER);
            }
            int[] move = board.computerMove();
            // The player stone at (2,10) caps the computer's four at x 3..6 on row 10, so (7,10)
            // is the completing point.
            assertArrayEquals(new int[]{7, 10}, move);
            board.place(move[0], move[1], ChessBoard.COMPUTER);
            assertTrue(board.isFive(7, 10));
        }
    }
}
