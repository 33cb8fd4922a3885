package unnamed;

/** So sánh chỉ số giữa hai nhân vật, cột giá trị là của nhân vật thứ hai. */
public final class StatComparePanel extends Entity implements MonsterFaces {
    /** Nhãn các dòng chỉ số, chọn hàng theo {@code heroClass} của nhân vật thứ nhất. */
    private static final String[][] LABELS = {
        {"Buộc", "Nhanh", "Trí thông minh", "Độ bền", "Giá trị của cuộc sống",
            "Cơn thịnh nộ", "Tấn công lực lượng", "Quốc phòng", "Crit tỷ lệ"},
        {"Buộc", "Nhanh", "Trí thông minh", "Độ bền", "Giá trị của cuộc sống",
            "Mana", "Tấn công lực lượng", "Quốc phòng", "Crit tỷ lệ"}};

    private PlayerData leftStats;
    private PlayerData rightStats;

    public StatComparePanel(PlayerData left,
                            PlayerData right) {
        leftStats = left;
        rightStats = right;
    }

    public final void paint(TranslatedGraphics g) {
        int sx = getX();
        int sy = getY();
        // Each label row is 22 px below the previous one, matching the value rows below. The row
        // set is chosen by leftStats.heroClass, so it must be 0 or 1.
        for (int i = 0; i < LABELS[leftStats.heroClass].length; i++) {
            g.drawOutlinedText(LABELS[leftStats.heroClass][i], sx, sy + i * 22, 20, 0x058CB3, 0xFFFFFF);
        }

        // Values start 120 px right of the labels. Each value is coloured by compareColor(left,
        // right) but shows only the right-hand figure.
        int col1 = sx + 120;
        g.setColor(PlayerData.compareColor(leftStats.getFullAttack(), rightStats.getFullAttack()));
        g.drawText(String.valueOf(rightStats.getFullAttack()), col1, sy, 24);
        g.setColor(PlayerData.compareColor(leftStats.getFullDefense(), rightStats.getFullDefense()));
        g.drawText(String.valueOf(rightStats.getFullDefense()), col1, sy + 22, 24);
        g.setColor(PlayerData.compareColor(leftStats.getFullMagic(), rightStats.getFullMagic()));
        g.drawText(String.valueOf(rightStats.getFullMagic()), col1, sy + 44, 24);
        g.setColor(PlayerData.compareColor(leftStats.getFullSpirit(), rightStats.getFullSpirit()));
        g.drawText(String.valueOf(rightStats.getFullSpirit()), col1, sy + 66, 24);
        g.setColor(PlayerData.compareColor(leftStats.maxHp, rightStats.maxHp));
        // These fields are scaled by 10000 and shown truncated, e.g. 1234567 displays as 123.
        g.drawText(String.valueOf(rightStats.maxHp / 10000L), col1, sy + 88, 24);
        g.setColor(PlayerData.compareColor(leftStats.maxMp, rightStats.maxMp));
        g.drawText(String.valueOf(rightStats.maxMp / 10000L), col1, sy + 110, 24);
        g.setColor(PlayerData.compareColor(leftStats.attackPower, rightStats.attackPower));
        g.drawText(String.valueOf(rightStats.attackPower / 10000L), col1, sy + 132, 24);
        g.setColor(PlayerData.compareColor(leftStats.defensePower, rightStats.defensePower));
        g.drawText(String.valueOf(rightStats.defensePower / 10000L), col1, sy + 154, 24);
        g.setColor(PlayerData.compareColor(leftStats.dodgeRate, rightStats.dodgeRate));
        // dodgeRate is in hundredths of a percent: 1234 displays as "12.34%".
        g.drawText(String.valueOf(rightStats.dodgeRate / 100L) + '.' + String.valueOf(rightStats.dodgeRate % 100L + 100L).substring(1) + '%', col1, sy + 176, 24);
    }
}
