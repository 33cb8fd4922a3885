/*
 * Plain record of a character's texts and numeric tables, filled by one of two init methods that
 * write the same fields. Whichever of the two methods runs last decides the contents.
 */
package unnamed;

/** Dữ liệu mô tả nhân vật. */
public final class UnitProfile {
    public String title;
    public String role;
    public String description;
    public short[] thresholds;
    public byte[] values;
    public byte capA;
    public byte capB;

    public final void initProfileOne() {
        title = "Đêm phát hành";
        role = "Người lính";
        description = "Đối với niềm tin của mình trong chiến đấu, ngoài công ty của mình để cho anh ta sức mạnh và phước lành của đồng chí của mình, trong khi tìm kiếm thực sự muốn. Vũ khí Thạc sĩ trong cơn thịnh nộ chiến đấu để phát hành một cuộc tấn công mạnh mẽ.";
        // Both profiles pair five thresholds with four values and set both caps to 100.
        thresholds = new short[]{0, 30, 45, 60, 75};
        values = new byte[]{30, 20, 20, 30};
        capA = 100;
        capB = 100;
    }

    public final void initProfileTwo() {
        title = "Maya lông mùa thu";
        role = "Thạc sĩ";
        description = "Cô là một chuyên gia phẫu thuật bí ẩn, trần gươm chữa cháy cho những hoàn cảnh khó khăn, nhưng cô là hung dữ tấn công và phòng thủ ma thuật để bù đắp cho sự thiếu Trong trận chiến, cô ấy thường tốt hơn. Công chúa có một phép thuật mạnh mẽ, khủng khiếp nổ ấn tượng.";
        thresholds = new short[]{15, 90, 105, 120, 135};
        values = new byte[]{15, 25, 40, 20};
        capA = 100;
        capB = 100;
    }
}
