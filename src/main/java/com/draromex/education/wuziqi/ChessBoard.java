/*
 * Keeps a 15 by 15 grid indexed [x][y], which changes only through place and clear. computerMove
 * only picks a point and never places the stone, so the caller must call place with COMPUTER. The
 * caller also calls isFive on the placed point to detect a win. Level 2 writes a computer stone
 * into the grid and removes it again for each candidate.
 */
package com.draromex.education.wuziqi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 人机对战的棋盘和电脑落子，不依赖界面。x 为列，y 为行。
 * 等级 0：在已有棋子旁随机落子；1：给每个空点按能成的棋形和能堵的棋形打分，取最高分；
 * 2：在 1 的分值上再减去玩家随后最好一手的分值。
 */
public class ChessBoard {

    public static final int SIZE = 15; //网格数
    public static final int EMPTY = 0;
    public static final int PLAYER = 1;
    public static final int COMPUTER = 2;

    /** 连五的分值，大于其它棋形分值之和，所以能连五先连五，其次堵对方的五 */
    private static final int FIVE = 1000000;
    /**
     * Horizontal, vertical and the two diagonals. value walks each one in both senses, so four
     * entries cover all eight neighbours.
     */
    private static final int[][] DIRECTIONS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};

    /**
     * Java zero-fills new arrays, so the grid starts all EMPTY.
     */
    private final int[][] grid = new int[SIZE][SIZE];
    private final int level;
    private final Random random = new Random();

    public ChessBoard(int level) {
        this.level = level;
    }

    public int get(int x, int y) {
        // There is no bounds check; an x or y outside 0..14 throws an
        // ArrayIndexOutOfBoundsException.
        return grid[x][y];
    }

    public void clear() {
        for (int[] column : grid) {
            Arrays.fill(column, EMPTY);
        }
    }

    /**
     * 落子；棋盘外或已有棋子时返回false
     */
    public boolean place(int x, int y, int who) {
        if (!inside(x, y) || grid[x][y] != EMPTY) {
            return false;
        }
        grid[x][y] = who;
        return true;
    }

    /**
     * (x, y) 上的棋子是否连成五子（或更多）
     */
    public boolean isFive(int x, int y) {
        // Reads the colour already at (x, y), so it is meant for an occupied point, right after
        // place.
        return value(x, y, grid[x][y]) == FIVE;
    }

    /**
     * 电脑下一手的位置 {x, y}；没有可下的点时返回null
     */
    public int[] computerMove() {
        // On an empty board, no point has a neighbour, so the list is empty and the result is
        // null, the same as on a full board.
        List<int[]> free = candidates();
        if (free.isEmpty()) {
            return null;
        }
        if (level == 0) {
            // Level 0 picks uniformly at random among the candidates.
            return free.get(random.nextInt(free.size()));
        }
        int[] best = null;
        int bestScore = Integer.MIN_VALUE;
        for (int[] p : free) {
            int score = score(p[0], p[1], COMPUTER);
            // 高级：减去玩家随后最好一手的分值；自己连五则棋局结束，不必再看
            if (level == 2 && score < 2 * FIVE) {
                // The stone is written straight into the grid and then cleared, so bestScore sees
                // the board as it would be after this move.
                grid[p[0]][p[1]] = COMPUTER;
                score -= bestScore(PLAYER);
                grid[p[0]][p[1]] = EMPTY;
            }
            // Strict comparison keeps the first best point in the x-then-y scan order when scores
            // tie.
            if (score > bestScore) {
                bestScore = score;
                best = p;
            }
        }
        return best;
    }

    /**
     * 与已有棋子相邻（含斜向）的空点
     */
    private List<int[]> candidates() {
        List<int[]> list = new ArrayList<>();
        for (int x = 0; x < SIZE; x++) {
            for (int y = 0; y < SIZE; y++) {
                if (grid[x][y] == EMPTY && hasNeighbour(x, y)) {
                    list.add(new int[]{x, y});
                }
            }
        }
        return list;
    }

    private boolean hasNeighbour(int x, int y) {
        for (int i = x - 1; i <= x + 1; i++) {
            for (int j = y - 1; j <= y + 1; j++) {
                if (inside(i, j) && grid[i][j] != EMPTY) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * who 在所有候选点中能得到的最高分
     */
    private int bestScore(int who) {
        // Starts at 0, so no candidates gives 0.
        int best = 0;
        for (int[] p : candidates()) {
            best = Math.max(best, score(p[0], p[1], who));
        }
        return best;
    }

    /**
     * 空点对 who 的分值：自己成形的分值加倍，加上堵住对方成形的分值
     */
    private int score(int x, int y, int who) {
        // PLAYER + COMPUTER - who is 3 - who, which maps 1 to 2 and 2 to 1, the opponent.
        return 2 * value(x, y, who) + value(x, y, PLAYER + COMPUTER - who);
    }

    /**
     * who 在 (x, y) 落子后四个方向的棋形分值之和；任一方向连五则为 FIVE
     */
    private int value(int x, int y, int who) {
        int sum = 0;
        for (int[] d : DIRECTIONS) {
            // Counts the hypothetical stone at (x, y) without reading grid[x][y], so value works
            // on empty points.
            int count = 1;
            int open = 0;
            for (int sign = -1; sign <= 1; sign += 2) {
                int i = x + sign * d[0];
                int j = y + sign * d[1];
                while (inside(i, j) && grid[i][j] == who) {
                    count++;
                    i += sign * d[0];
                    j += sign * d[1];
                }
                // Only an empty cell right after the run counts as open; the board edge or an
                // opponent stone blocks that end.
                if (inside(i, j) && grid[i][j] == EMPTY) {
                    open++;
                }
            }
            // A five in any direction returns at once and ignores the other directions.
            if (count >= 5) {
                return FIVE;
            }
            sum += shape(count, open);
        }
        return sum;
    }

    /**
     * 连子数 count（1~4）与两端空位数 open 的分值：两端都空的比一端空的高十倍，两端都堵为 0
     */
    private static int shape(int count, int open) {
        // Worked values: count 3 gives 1000 with both ends open, 100 with one end open, and 0 with
        // both blocked.
        int score = (int) Math.pow(10, count);
        return open == 2 ? score : open == 1 ? score / 10 : 0;
    }

    private static boolean inside(int x, int y) {
        return x >= 0 && y >= 0 && x < SIZE && y < SIZE;
    }
}
