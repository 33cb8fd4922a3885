/*
 * Maps an integer item index to four values (a name, a required level, a tier and a slot type) and
 * stores them in public fields of one reusable object. A caller calls loadItem with an index and
 * then reads the fields directly, so the needed order is load first, read after. The class itself
 * never reads the fields back. All the data lives in the switch inside loadItem: keys 0 through
 * 257 each map to one fixed record, and no table, count or lookup by name is exposed. Because each
 * load overwrites the fields in place, one instance holds at most one item's values at a time.
 */
package unnamed;

/**
 * Declared final, so no subclass can change what loadItem writes. With no constructor of its own,
 * the default one leaves itemName null and the three bytes at 0 until the first matching load.
 * Index 0 also loads 0, 0, 0 into the bytes, so before any load only the null name tells the two
 * states apart.
 */
public final class ItemData {

    /**
     * Set to a string literal for each index. Names are not unique keys: indices 187 and 189 share
     * one, as do 240 and 247. Code that must identify an item should keep the index rather than
     * match on this text. Some literals are written with Unicode escapes. Java turns those into
     * the escaped characters before compiling, so comparisons see the resulting text, not
     * backslash sequences.
     */
    public String itemName;

    /**
     * Ranges from 0 to 67 across all cases, well inside a byte's -128..127. That is why the int
     * constants in each case narrow to byte without a cast, and a constant above 127 would stop
     * compiling as a plain assignment. For indices 0 through 185 it equals 25*tier + 5*slotType +
     * an offset between 0 and 4. For example, index 37 has tier 0, slotType 1 and level 7, so its
     * offset is 2.
     */
    public byte requiredLevel;
    /**
     * Takes only the values 0, 1 and 2. Tier 0 goes with levels 0 to 24 and tier 1 with levels 25
     * to 49. Tier 2 belongs to indices 186 to 257, which are also the only records with a level of
     * 50 or more.
     */
    public byte tier;

    /**
     * Takes values 0 through 5. Value 5 appears only with tier 2, and tier 2 only with 5. Values 0
     * to 4 each occur under both tier 0 and tier 1, so tier and slotType together split the
     * records into eleven combinations: 5 + 5 + 1.
     */
    public byte slotType;

    // Fills the fields for the given item index; unknown indices leave them unchanged.
    public final void loadItem(int itemIndex) {
        // Every case assigns all four fields before leaving, so no value from a previously loaded
        // item carries into the new one. If a case dropped one assignment, that field would depend
        // on whichever index was loaded earlier. The keys run from 0 to 257 with no gap, and Java
        // rejects duplicate case labels, so each index has exactly one record.
        switch (itemIndex) {
            // Indices 0 to 14 form the first of ten fifteen-index groups covering 0 to 149: tier
            // 0, slotType 0, with the level rising by one every third index. Inside these ten
            // groups the level is 25*tier + 5*slotType + (index % 15) / 3. For index 14 that gives
            // 0 + 0 + 14/3 = 4.
            case 0:
                // A string literal is shared by reference, so every load of the same index stores
                // the same immutable String. A caller may keep it after a later load replaces this
                // field.
                itemName = "Thép gai cạnh";
                // An int literal narrows to byte here without a cast because it is a constant that
                // fits the byte range. The same rule covers every byte assignment in the switch.
                requiredLevel = 0;
                tier = 0;
                slotType = 0;
                // Returning instead of falling through stops the next case from overwriting these
                // values. Without it, index 0 would end up holding index 1's fields, since case 1
                // ends with its own return.
                return;
            case 1:
                itemName = "Thép thanh kiếm nhẹ";
                requiredLevel = 0;
                tier = 0;
                slotType = 0;
                return;
            case 2:
                itemName = "Aralia gai";
                requiredLevel = 0;
                tier = 0;
                slotType = 0;
                return;
            // First step inside the group: (3 % 15) / 3 = 1, so the level becomes 1 while tier and
            // slotType stay 0. Indices 6, 9 and 12 step it to 2, 3 and 4 the same way.
            case 3:
                itemName = "Bingpo";
                requiredLevel = 1;
                tier = 0;
                slotType = 0;
                return;
            case 4:
                itemName = "Tarrasque thanh kiếm";
                requiredLevel = 1;
                tier = 0;
                slotType = 0;
                return;
            case 5:
                itemName = "Thanh kiếm Zijin Lethal";
                requiredLevel = 1;
                tier = 0;
                slotType = 0;
                return;
            case 6:
                itemName = "Tyrant khu trục cắt";
                requiredLevel = 2;
                tier = 0;
                slotType = 0;
                return;
            case 7:
                itemName = "Cạnh cánh thần thoại dài";
                requiredLevel = 2;
                tier = 0;
                slotType = 0;
                return;
            case 8:
                itemName = "Qingfeng PIP Kiếm";
                requiredLevel = 2;
                tier = 0;
                slotType = 0;
                return;
            case 9:
                itemName = "Khát máu thanh kiếm";
                requiredLevel = 3;
                tier = 0;
                slotType = 0;
                return;
            case 10:
                itemName = "Một trăm thanh kiếm tinh chế thép nguội";
                requiredLevel = 3;
                tier = 0;
                slotType = 0;
                return;
            case 11:
                itemName = "Yongyeon lửa Kiếm";
                requiredLevel = 3;
                tier = 0;
                slotType = 0;
                return;
            case 12:
                itemName = "Sheng Wu Shadowbane";
                requiredLevel = 4;
                tier = 0;
                slotType = 0;
                return;
            case 13:
                itemName = "Clash of thanh kiếm";
                requiredLevel = 4;
                tier = 0;
                slotType = 0;
                return;
            case 14:
                itemName = "Red viêm thanh kiếm linh hồn của rồng";
                requiredLevel = 4;
                tier = 0;
                slotType = 0;
                return;
            // Second fifteen-index group, 15 to 29: tier 1, slotType 0. The formula gives 25 + 0 +
            // 0 = 25 here and 25 + 14/3 = 29 at index 29. The level therefore jumps from 4 at
            // index 14 to 25 at index 15, so levels are not ordered by index across groups.
            case 15:
                itemName = "Wand";
                requiredLevel = 25;
                tier = 1;
                slotType = 0;
                return;
            case 16:
                itemName = "Mastermind";
                requiredLevel = 25;
                tier = 1;
                slotType = 0;
                return;
            case 17:
                itemName = "Linh hồn của nhân viên";
                requiredLevel = 25;
                tier = 1;
                slotType = 0;
                return;
            case 18:
                itemName = "Troll Nhân viên";
                requiredLevel = 26;
                tier = 1;
                slotType = 0;
                return;
            case 19:
                itemName = "Nhân viên của vinh quang";
                requiredLevel = 26;
                tier = 1;
                slotType = 0;
                return;
            case 20:
                itemName = "Fengming Rồng thanh";
                requiredLevel = 26;
                tier = 1;
                slotType = 0;
                return;
            case 21:
                itemName = "Star quỷ thanh";
                requiredLevel = 27;
                tier = 1;
                slotType = 0;
                return;
            case 22:
                itemName = "Ice ngọn lửa Pháp thanh";
                requiredLevel = 27;
                tier = 1;
                slotType = 0;
                return;
            case 23:
                itemName = "Tiêu hủy một cây đũa thần";
                requiredLevel = 27;
                tier = 1;
                slotType = 0;
                return;
            case 24:
                itemName = "Sấm Scepter";
                requiredLevel = 28;
                tier = 1;
                slotType = 0;
                return;
            case 25:
                itemName = "Lắc Guangtian cây đũa phép";
                requiredLevel = 28;
                tier = 1;
                slotType = 0;
                return;
            case 26:
                itemName = "Haotian thanh Xuân Nguyên";
                requiredLevel = 28;
                tier = 1;
                slotType = 0;
                return;
            case 27:
                itemName = "Mohun Pluto Nhân viên";
                requiredLevel = 29;
                tier = 1;
                slotType = 0;
                return;
            case 28:
                itemName = "Chín ngày Fung Mo";
                requiredLevel = 29;
                tier = 1;
                slotType = 0;
                return;
            case 29:
                itemName = "Trừng phạt thanh thị trấn linh hồn ác.";
                requiredLevel = 29;
                tier = 1;
                slotType = 0;
                return;
            // Indices 30 to 44: tier 0, slotType 1, levels 5 to 9. Together with the groups
            // starting at 0, 45, 60 and 75, tier 0 covers slotTypes 0 to 4 with level bases 0, 5,
            // 10, 15 and 20, one group per slot type.
            case 30:
                itemName = "Furuto mũ bảo hiểm";
                requiredLevel = 5;
                tier = 0;
                slotType = 1;
                return;
            case 31:
                itemName = "Slave gió vương miện";
                requiredLevel = 5;
                tier = 0;
                slotType = 1;
                return;
            case 32:
                itemName = "Ma chiến tranh mũ bảo hiểm";
                requiredLevel = 5;
                tier = 0;
                slotType = 1;
                return;
            case 33:
                itemName = "Molang Thiên Chúa mũ bảo hiểm";
                requiredLevel = 6;
                tier = 0;
                slotType = 1;
                return;
            case 34:
                itemName = "Thép chiến tranh mũ bảo hiểm";
                requiredLevel = 6;
                tier = 0;
                slotType = 1;
                return;
            case 35:
                itemName = "Viêm hàng đầu vòng";
                requiredLevel = 6;
                tier = 0;
                slotType = 1;
                return;
            case 36:
                itemName = "Yu Lei vương miện";
                requiredLevel = 7;
                tier = 0;
                slotType = 1;
                return;
            // Worked example: (37 % 15) / 3 = 7 / 3 = 2, plus 5*1 for slotType, plus 25*0 for
            // tier, gives the level 7 set below.
            case 37:
                itemName = "Kun Peng mũ bảo hiểm";
                requiredLevel = 7;
                tier = 0;
                slotType = 1;
                return;
            case 38:
                itemName = "Lei Yanguan";
                requiredLevel = 7;
                tier = 0;
                slotType = 1;
                return;
            case 39:
                itemName = "Vinh danh đội mũ bảo hiểm chiến tranh";
                requiredLevel = 8;
                tier = 0;
                slotType = 1;
                return;
            case 40:
                itemName = "Brilliant vương miện của người đứng đầu";
                requiredLevel = 8;
                tier = 0;
                slotType = 1;
                return;
            case 41:
                itemName = "Tử Dương Mingguang chiến tranh mũ bảo hiểm";
                requiredLevel = 8;
                tier = 0;
                slotType = 1;
                return;
            case 42:
                itemName = "Thiên Chúa của chiến tranh mũ bảo hiểm";
                requiredLevel = 9;
                tier = 0;
                slotType = 1;
                return;
            case 43:
                itemName = "Cắt sâu sắc cầu vồng vương miện";
                requiredLevel = 9;
                tier = 0;
                slotType = 1;
                return;
            case 44:
                itemName = "Các chuyến tham quan Balrog linh hồn đội mũ bảo hiểm";
                requiredLevel = 9;
                tier = 0;
                slotType = 1;
                return;
            // Indices 45 to 59: tier 0, slotType 2, levels 10 to 14, from the base 5*2 = 10 plus
            // offsets 0 to 4.
            case 45:
                itemName = "Furuto ngực";
                requiredLevel = 10;
                tier = 0;
                slotType = 2;
                return;
            case 46:
                itemName = "Slave Gió Armor";
                requiredLevel = 10;
                tier = 0;
                slotType = 2;
                return;
            case 47:
                itemName = "Đức mặt Armor";
                requiredLevel = 10;
                tier = 0;
                slotType = 2;
                return;
            case 48:
                itemName = "Molang Thiên Chúa A";
                requiredLevel = 11;
                tier = 0;
                slotType = 2;
                return;
            case 49:
                itemName = "Thép giáp không gỉ";
                requiredLevel = 11;
                tier = 0;
                slotType = 2;
                return;
            case 50:
                itemName = "Yan dài quy mô";
                requiredLevel = 11;
                tier = 0;
                slotType = 2;
                return;
            case 51:
                itemName = "Yu Lei của áo giáp";
                requiredLevel = 12;
                tier = 0;
                slotType = 2;
                return;
            case 52:
                itemName = "Kun Peng trận chiến giáp";
                requiredLevel = 12;
                tier = 0;
                slotType = 2;
                return;
            case 53:
                itemName = "Lei Yan áo giáp của Thiên Chúa";
                requiredLevel = 12;
                tier = 0;
                slotType = 2;
                return;
            case 54:
                itemName = "Honor Armor";
                requiredLevel = 13;
                tier = 0;
                slotType = 2;
                return;
            case 55:
                itemName = "Brilliant khóa a";
                requiredLevel = 13;
                tier = 0;
                slotType = 2;
                return;
            case 56:
                itemName = "Tử Dương Mingguang Armor";
                requiredLevel = 13;
                tier = 0;
                slotType = 2;
                return;
            case 57:
                itemName = "Bucket thiêng liêng áo giáp";
                requiredLevel = 14;
                tier = 0;
                slotType = 2;
                return;
            case 58:
                itemName = "Cắt sâu sắc cầu vồng thánh giáp";
                requiredLevel = 14;
                tier = 0;
                slotType = 2;
                return;
            case 59:
                itemName = "Các chuyến tham quan Balrog linh hồn của Thánh A";
                requiredLevel = 14;
                tier = 0;
                slotType = 2;
                return;
            // Indices 60 to 74: tier 0, slotType 3, levels 15 to 19. Index 74 gives 15 + (74 %
            // 15)/3 = 15 + 14/3 = 19.
            case 60:
                itemName = "Furuto cổ tay";
                requiredLevel = 15;
                tier = 0;
                slotType = 3;
                return;
            case 61:
                itemName = "Gió nô lệ Gauntlets";
                requiredLevel = 15;
                tier = 0;
                slotType = 3;
                return;
            case 62:
                itemName = "Đức mặt cổ tay";
                requiredLevel = 15;
                tier = 0;
                slotType = 3;
                return;
            case 63:
                itemName = "Molang băng tay";
                requiredLevel = 16;
                tier = 0;
                slotType = 3;
                return;
            case 64:
                itemName = "Thép cổ tay không rỉ";
                requiredLevel = 16;
                tier = 0;
                slotType = 3;
                return;
            case 65:
                itemName = "Yan dài Gauntlets";
                requiredLevel = 16;
                tier = 0;
                slotType = 3;
                return;
            case 66:
                itemName = "Yu Lei cổ tay";
                requiredLevel = 17;
                tier = 0;
                slotType = 3;
                return;
            case 67:
                itemName = "Kunpeng băng tay";
                requiredLevel = 17;
                tier = 0;
                slotType = 3;
                return;
            case 68:
                itemName = "Ray viêm cổ tay";
                requiredLevel = 17;
                tier = 0;
                slotType = 3;
                return;
            case 69:
                itemName = "Honor Gauntlets";
                requiredLevel = 18;
                tier = 0;
                slotType = 3;
                return;
            case 70:
                itemName = "Brilliant băng tay";
                requiredLevel = 18;
                tier = 0;
                slotType = 3;
                return;
            case 71:
                itemName = "Tử Dương Mingguang cổ tay";
                requiredLevel = 18;
                tier = 0;
                slotType = 3;
                return;
            case 72:
                itemName = "Thiên Chúa Bracers";
                requiredLevel = 19;
                tier = 0;
                slotType = 3;
                return;
            case 73:
                itemName = "Cắt dịch vụ trong cánh tay chăm sóc Hồng";
                requiredLevel = 19;
                tier = 0;
                slotType = 3;
                return;
            case 74:
                itemName = "Balrog băng tay linh hồn tự hào";
                requiredLevel = 19;
                tier = 0;
                slotType = 3;
                return;
            // Indices 75 to 89: the last tier 0 group of fifteen, slotType 4, levels 20 to 24.
            case 75:
                itemName = "Furuto giày";
                requiredLevel = 20;
                tier = 0;
                slotType = 4;
                return;
            case 76:
                itemName = "Slave gió khởi động";
                requiredLevel = 20;
                tier = 0;
                slotType = 4;
                return;
            case 77:
                itemName = "Đức mặt khởi động";
                requiredLevel = 20;
                tier = 0;
                slotType = 4;
                return;
            case 78:
                itemName = "Molang khởi động";
                requiredLevel = 21;
                tier = 0;
                slotType = 4;
                return;
            case 79:
                itemName = "Steel khởi động";
                requiredLevel = 21;
                tier = 0;
                slotType = 4;
                return;
            case 80:
                itemName = "Yan dài khởi động";
                requiredLevel = 21;
                tier = 0;
                slotType = 4;
                return;
            case 81:
                itemName = "Yu Lei Boots";
                requiredLevel = 22;
                tier = 0;
                slotType = 4;
                return;
            case 82:
                itemName = "Kunpeng khởi động";
                requiredLevel = 22;
                tier = 0;
                slotType = 4;
                return;
            case 83:
                itemName = "Lei Yan Boots";
                requiredLevel = 22;
                tier = 0;
                slotType = 4;
                return;
            case 84:
                itemName = "Honor khởi động";
                requiredLevel = 23;
                tier = 0;
                slotType = 4;
                return;
            case 85:
                itemName = "Brilliant khởi động";
                requiredLevel = 23;
                tier = 0;
                slotType = 4;
                return;
            case 86:
                itemName = "Tử Dương Mingguang khởi động";
                requiredLevel = 23;
                tier = 0;
                slotType = 4;
                return;
            case 87:
                itemName = "Bucket thiêng liêng khởi động";
                requiredLevel = 24;
                tier = 0;
                slotType = 4;
                return;
            case 88:
                itemName = "Xắt nhỏ cung cấp cầu vồng St khởi động";
                requiredLevel = 24;
                tier = 0;
                slotType = 4;
                return;
            // 24 is the highest level any tier 0 record reaches. The later tier 0 entries between
            // 150 and 173 reuse levels from 0 to 24 rather than going above it.
            case 89:
                itemName = "Balrog tự hào của thánh linh hồn khởi động";
                requiredLevel = 24;
                tier = 0;
                slotType = 4;
                return;
            // Indices 90 to 104: tier 1, slotType 1. Tier 1 mirrors the tier 0 layout shifted up
            // by 25 levels. Its slotType 0 group sits at 15 to 29, and slotTypes 1 to 4 sit at 90
            // to 149 with bases 30, 35, 40 and 45.
            case 90:
                itemName = "Silk khăn headband";
                requiredLevel = 30;
                tier = 1;
                slotType = 1;
                return;
            case 91:
                itemName = "Vải dệt thoi từ lông headband";
                requiredLevel = 30;
                tier = 1;
                slotType = 1;
                return;
            case 92:
                itemName = "Cầu nguyện vương miện của người đứng đầu";
                requiredLevel = 30;
                tier = 1;
                slotType = 1;
                return;
            case 93:
                itemName = "Tsang tháng Pháp vương miện";
                requiredLevel = 31;
                tier = 1;
                slotType = 1;
                return;
            case 94:
                itemName = "Mũ bảo hiểm đám mây sợi màu tím";
                requiredLevel = 31;
                tier = 1;
                slotType = 1;
                return;
            case 95:
                itemName = "Cao nhất trong lửa yên tĩnh";
                requiredLevel = 31;
                tier = 1;
                slotType = 1;
                return;
            case 96:
                itemName = "Eagle dệt lông";
                requiredLevel = 32;
                tier = 1;
                slotType = 1;
                return;
            case 97:
                itemName = "Genma lông mũ";
                requiredLevel = 32;
                tier = 1;
                slotType = 1;
                return;
            case 98:
                itemName = "Yi Yun Magic Tháng vương miện";
                requiredLevel = 32;
                tier = 1;
                slotType = 1;
                return;
            case 99:
                itemName = "Chúa Thánh Thần thực hành cap";
                requiredLevel = 33;
                tier = 1;
                slotType = 1;
                return;
            // Worked example: 25*1 + 5*1 + (100 % 15)/3 = 25 + 5 + 10/3 = 33, the level set below.
            case 100:
                itemName = "Jiuxiao đuổi đi vương miện";
                requiredLevel = 33;
                tier = 1;
                slotType = 1;
                return;
            case 101:
                itemName = "Tháng kem giảm Sakula cap";
                requiredLevel = 33;
                tier = 1;
                slotType = 1;
                return;
            case 102:
                itemName = "Chín ngày cò vương miện";
                requiredLevel = 34;
                tier = 1;
                slotType = 1;
                return;
            case 103:
                itemName = "Feng Yi Ling Xi thánh cap";
                requiredLevel = 34;
                tier = 1;
                slotType = 1;
                return;
            case 104:
                itemName = "Phoenix Corolla";
                requiredLevel = 34;
                tier = 1;
                slotType = 1;
                return;
            // Indices 105 to 119: tier 1, slotType 2, levels 35 to 39.
            case 105:
                itemName = "Silk khăn áo choàng";
                requiredLevel = 35;
                tier = 1;
                slotType = 2;
                return;
            case 106:
                itemName = "Vải dệt thoi từ lông áo choàng";
                requiredLevel = 35;
                tier = 1;
                slotType = 2;
                return;
            case 107:
                itemName = "Cầu nguyện áo choàng";
                requiredLevel = 35;
                tier = 1;
                slotType = 2;
                return;
            case 108:
                itemName = "Càng áo choàng tháng";
                requiredLevel = 36;
                tier = 1;
                slotType = 2;
                return;
            case 109:
                itemName = "Màu tím sợi Kam";
                requiredLevel = 36;
                tier = 1;
                slotType = 2;
                return;
            case 110:
                itemName = "Bạn cháy áo sơ mi";
                requiredLevel = 36;
                tier = 1;
                slotType = 2;
                return;
            case 111:
                itemName = "Eagle sợi quần áo";
                requiredLevel = 37;
                tier = 1;
                slotType = 2;
                return;
            case 112:
                itemName = "Genma quỷ áo choàng";
                requiredLevel = 37;
                tier = 1;
                slotType = 2;
                return;
            case 113:
                itemName = "Yi Yun kỳ diệu tháng áo";
                requiredLevel = 37;
                tier = 1;
                slotType = 2;
                return;
            case 114:
                itemName = "Chúa Thánh Thần thực hành áo choàng";
                requiredLevel = 38;
                tier = 1;
                slotType = 2;
                return;
            case 115:
                itemName = "Jiuxiao đuổi đi áo choàng";
                requiredLevel = 38;
                tier = 1;
                slotType = 2;
                return;
            case 116:
                itemName = "Sakula Tháng kem rơi xuống cài đặt";
                requiredLevel = 38;
                tier = 1;
                slotType = 2;
                return;
            case 117:
                itemName = "Chín ngày cò Thiên Chúa quần áo";
                requiredLevel = 39;
                tier = 1;
                slotType = 2;
                return;
            case 118:
                itemName = "Chicken Wings Ling Xi Vải";
                requiredLevel = 39;
                tier = 1;
                slotType = 2;
                return;
            case 119:
                itemName = "Phoenix áo choàng";
                requiredLevel = 39;
                tier = 1;
                slotType = 2;
                return;
            // Indices 120 to 134: tier 1, slotType 3, levels 40 to 44.
            case 120:
                itemName = "Silk khăn găng tay";
                requiredLevel = 40;
                tier = 1;
                slotType = 3;
                return;
            case 121:
                itemName = "Vải dệt thoi từ lông Gauntlets";
                requiredLevel = 40;
                tier = 1;
                slotType = 3;
                return;
            case 122:
                itemName = "Lời cầu nguyện cổ tay";
                requiredLevel = 40;
                tier = 1;
                slotType = 3;
                return;
            case 123:
                itemName = "Càng băng tay tháng";
                requiredLevel = 41;
                tier = 1;
                slotType = 3;
                return;
            case 124:
                itemName = "Màu tím sợi Gauntlets";
                requiredLevel = 41;
                tier = 1;
                slotType = 3;
                return;
            case 125:
                itemName = "Gauntlets lửa";
                requiredLevel = 41;
                tier = 1;
                slotType = 3;
                return;
            case 126:
                itemName = "Eagle cổ tay";
                requiredLevel = 42;
                tier = 1;
                slotType = 3;
                return;
            case 127:
                itemName = "Genma băng tay";
                requiredLevel = 42;
                tier = 1;
                slotType = 3;
                return;
            case 128:
                itemName = "Yi Yun ma thuật cổ tay tháng";
                requiredLevel = 42;
                tier = 1;
                slotType = 3;
                return;
            case 129:
                itemName = "Chúa Thánh Thần thực hành Gauntlets";
                requiredLevel = 43;
                tier = 1;
                slotType = 3;
                return;
            case 130:
                itemName = "Jiuxiao đuổi đi băng tay";
                requiredLevel = 43;
                tier = 1;
                slotType = 3;
                return;
            case 131:
                itemName = "Kem tháng một giảm Gauntlets Sakula";
                requiredLevel = 43;
                tier = 1;
                slotType = 3;
                return;
            case 132:
                itemName = "Chín ngày cò tay";
                requiredLevel = 44;
                tier = 1;
                slotType = 3;
                return;
            case 133:
                itemName = "Chicken Wings Ling Xi cổ tay";
                requiredLevel = 44;
                tier = 1;
                slotType = 3;
                return;
            case 134:
                itemName = "Phoenix Gauntlets";
                requiredLevel = 44;
                tier = 1;
                slotType = 3;
                return;
            // Indices 135 to 149: the last fifteen-index group, tier 1, slotType 4, levels 45 to
            // 49.
            case 135:
                itemName = "Silk khăn vải";
                requiredLevel = 45;
                tier = 1;
                slotType = 4;
                return;
            case 136:
                itemName = "Vải dệt thoi từ lông giày";
                requiredLevel = 45;
                tier = 1;
                slotType = 4;
                return;
            case 137:
                itemName = "Boots của cầu nguyện";
                requiredLevel = 45;
                tier = 1;
                slotType = 4;
                return;
            case 138:
                itemName = "Tsang-tháng khởi động";
                requiredLevel = 46;
                tier = 1;
                slotType = 4;
                return;
            case 139:
                itemName = "Sợi màu tím để thực hiện";
                requiredLevel = 46;
                tier = 1;
                slotType = 4;
                return;
            // Worked example: 25 + 5*4 + (140 % 15)/3 = 45 + 5/3 = 46.
            case 140:
                itemName = "Bạn lửa khởi động";
                requiredLevel = 46;
                tier = 1;
                slotType = 4;
                return;
            case 141:
                itemName = "Eagle khởi động";
                requiredLevel = 47;
                tier = 1;
                slotType = 4;
                return;
            case 142:
                itemName = "Genma các Boots";
                requiredLevel = 47;
                tier = 1;
                slotType = 4;
                return;
            case 143:
                // This literal uses Unicode escapes that include separate combining marks. Each
                // mark becomes its own char, so String.length counts marks and base letters
                // separately. equals against a precomposed spelling of the same text returns
                // false.
                itemName = "Yi Yun qu\u00e2\u0300nh sa\u0301ng quanh m\u0103\u0323t tr\u0103ng Boots";
                requiredLevel = 47;
                tier = 1;
                slotType = 4;
                return;
            case 144:
                itemName = "Khởi động của Chúa Thánh Thần thực hành";
                requiredLevel = 48;
                tier = 1;
                slotType = 4;
                return;
            case 145:
                itemName = "Jiuxiao Miemo khởi động";
                requiredLevel = 48;
                tier = 1;
                slotType = 4;
                return;
            case 146:
                itemName = "Frost rơi Sakula Thiên Chúa khởi động";
                requiredLevel = 48;
                tier = 1;
                slotType = 4;
                return;
            case 147:
                itemName = "Chín ngày con cò St khởi động";
                requiredLevel = 49;
                tier = 1;
                slotType = 4;
                return;
            case 148:
                itemName = "Chicken Wings Ling Xi St khởi động";
                requiredLevel = 49;
                tier = 1;
                slotType = 4;
                return;
            // Last index of the fifteen-index layout. After this the runs are shorter and no
            // longer aligned to multiples of fifteen, so (index % 15)/3 stops predicting the
            // level. The rule 25*tier + 5*slotType + an offset of 0 to 4 still holds up to index
            // 185.
            case 149:
                itemName = "Phoenix St khởi động";
                requiredLevel = 49;
                tier = 1;
                slotType = 4;
                return;
            // Indices 150 to 155: six more tier 0, slotType 0 records with levels 0, 1, 2, 2, 3,
            // 4. Level 2 appears twice here, at 152 and 153, and each other level once.
            case 150:
                itemName = "Đàn gai";
                requiredLevel = 0;
                tier = 0;
                slotType = 0;
                return;
            case 151:
                itemName = "Snowy Warblade";
                requiredLevel = 1;
                tier = 0;
                slotType = 0;
                return;
            case 152:
                itemName = "Rồng linh hồn gai";
                requiredLevel = 2;
                tier = 0;
                slotType = 0;
                return;
            case 153:
                itemName = "Ferricyanide Shadowbane";
                requiredLevel = 2;
                tier = 0;
                slotType = 0;
                return;
            case 154:
                itemName = "Aurora khổng lồ Shadowbane";
                requiredLevel = 3;
                tier = 0;
                slotType = 0;
                return;
            case 155:
                itemName = "Magic ngày Excalibur";
                requiredLevel = 4;
                tier = 0;
                slotType = 0;
                return;
            // Indices 156 to 161: the tier 1, slotType 0 counterpart of the run at 150. Its levels
            // are 25, 26, 27, 27, 28, 29, which is that run shifted up by 25, with the repeat at
            // 158 and 159.
            case 156:
                itemName = "Cầu vồng Magic Wands";
                requiredLevel = 25;
                tier = 1;
                slotType = 0;
                return;
            case 157:
                itemName = "Nhân viên của Blue Thần";
                requiredLevel = 26;
                tier = 1;
                slotType = 0;
                return;
            case 158:
                itemName = "Viêm Ling thử nghiệm";
                requiredLevel = 27;
                tier = 1;
                slotType = 0;
                return;
            case 159:
                itemName = "Các yếu tố của một cây đũa thần";
                requiredLevel = 27;
                tier = 1;
                slotType = 0;
                return;
            case 160:
                itemName = "Haemophilus Scepter";
                requiredLevel = 28;
                tier = 1;
                slotType = 0;
                return;
            // Level 29 is the top of the tier 1, slotType 0 records, the same maximum reached at
            // index 29.
            case 161:
                itemName = "Đuổi";
                requiredLevel = 29;
                tier = 1;
                slotType = 0;
                return;
            // Indices 162 to 185 come in six runs of four. Each run covers slotType 1, 2, 3 and 4
            // in order, at one tier and one offset. This run is tier 0 with offset 2, giving 5+2,
            // 10+2, 15+2, 20+2 = 7, 12, 17, 22.
            case 162:
                itemName = "Thánh linh hồn trên vương miện";
                requiredLevel = 7;
                tier = 0;
                slotType = 1;
                return;
            case 163:
                itemName = "Thánh linh hồn Armor";
                requiredLevel = 12;
                tier = 0;
                slotType = 2;
                return;
            case 164:
                itemName = "Thánh linh hồn băng tay";
                requiredLevel = 17;
                tier = 0;
                slotType = 3;
                return;
            case 165:
                itemName = "Thánh linh hồn khởi động";
                requiredLevel = 22;
                tier = 0;
                slotType = 4;
                return;
            // Second run of four: tier 0, offset 3, levels 8, 13, 18, 23 for slotTypes 1 to 4.
            case 166:
                itemName = "Red lửa chiến đấu đội mũ bảo hiểm";
                requiredLevel = 8;
                tier = 0;
                slotType = 1;
                return;
            case 167:
                itemName = "Red lửa mũ bảo hiểm";
                requiredLevel = 13;
                tier = 0;
                slotType = 2;
                return;
            case 168:
                itemName = "Cháy cổ tay đỏ";
                requiredLevel = 18;
                tier = 0;
                slotType = 3;
                return;
            case 169:
                itemName = "Khởi động ánh sáng lửa đỏ";
                requiredLevel = 23;
                tier = 0;
                slotType = 4;
                return;
            // Third run: tier 0, offset 4, levels 9, 14, 19, 24. These are the top levels of each
            // tier 0 slot type.
            case 170:
                itemName = "Dragonscale mạ vàng vàng đội mũ bảo hiểm";
                requiredLevel = 9;
                tier = 0;
                slotType = 1 ;
                return;
            case 171:
                itemName = "Dragonscale ma thuật A";
                requiredLevel = 14;
                tier = 0;
                slotType = 2;
                return;
            case 172:
                itemName = "Mạ vàng Gauntlets Dragonscale";
                requiredLevel = 19;
                tier = 0;
                slotType = 3;
                return;
            case 173:
                itemName = "Dragonscale ma thuật khởi động";
                requiredLevel = 24;
                tier = 0;
                slotType = 4;
                return;
            // First tier 1 run of four: 25 + 5*slotType + 2 gives 32, 37, 42, 47.
            case 174:
                itemName = "Ma thuật mũ ánh sáng Otowa";
                requiredLevel = 32;
                tier = 1;
                slotType = 1;
                return;
            case 175:
                itemName = "Phép thuật ánh sáng giai điệu chủ đề quần áo";
                requiredLevel = 37;
                tier = 1;
                slotType = 2;
                return;
            case 176:
                itemName = "Handwraps giai điệu ánh sáng ma thuật";
                requiredLevel = 42;
                tier = 1;
                slotType = 3;
                return;
            case 177:
                itemName = "Giày giai điệu ánh sáng kỳ diệu";
                requiredLevel = 47;
                tier = 1;
                slotType = 4;
                return;
            // Tier 1, offset 3: levels 33, 38, 43, 48 for slotTypes 1 to 4.
            case 178:
                itemName = "Ice viêm rực vương miện";
                requiredLevel = 33;
                tier = 1;
                slotType = 1;
                return;
            case 179:
                itemName = "Chi Ice Yan Yan A";
                requiredLevel = 38;
                tier = 1;
                slotType = 2;
                return;
            case 180:
                itemName = "Ice viêm Blazing Claw";
                requiredLevel = 43;
                tier = 1;
                slotType = 3;
                return;
            case 181:
                itemName = "Ice Yan Chi-Yan Lu";
                requiredLevel = 48;
                tier = 1;
                slotType = 4;
                return ;

            // Last run of four: tier 1, offset 4, levels 34, 39, 44, 49. These match the top
            // levels of the tier 1 fifteen-index groups.
            case 182:
                itemName = "Nether Guards nhẫn";
                requiredLevel = 34;
                tier = 1;
                slotType = 1;
                return;

            case 183:
                itemName = "Nether vệ binh Thiên Chúa quần áo";
                requiredLevel = 39;
                tier = 1;
                slotType = 2;
                return;

            case 184:
                itemName = "Nether đội ma tay";
                requiredLevel = 44;
                tier = 1;
                slotType = 3;
                return;

            case 185:
                itemName = "Nether Guards Ta";
                requiredLevel = 49;
                tier = 1;
                slotType = 4;
                return;

            // Indices 186 to 257 form the only tier 2 block, with slotType 5 and levels from 50 to
            // 67. Unlike the earlier groups, the level never drops as the index rises here. The
            // number of records per level varies: nine each at 50, 51 and 52, then fewer.
            case 186:
                itemName = "Ningxue";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            // Same name as index 189, and all four fields match that record. After loading either
            // index, the object cannot show which one was used.
            case 187:
                itemName = "Băng";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            case 188:
                // This literal is built from escapes with combining marks. The resulting String
                // holds those marks as separate chars rather than precomposed letters.
                itemName = "Ba\u0303o tuy\u00ea\u0301t";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            case 189:
                itemName = "Băng";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            case 190:
                itemName = "Frost";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            case 191:
                itemName = "Đóng băng";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;

            case 192:
                itemName = "Bing Xin";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;
            case 193:
                itemName = "Frost Armor";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;
            case 194:
                itemName = "Xử phạt";
                requiredLevel = 50;
                tier = 2;
                slotType = 5;
                return;
            // Level 51 covers indices 195 to 203, nine records, the same count as level 50 before
            // it.
            case 195:
                itemName = "Ngọn lửa";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 196:
                itemName = "Yi";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 197:
                itemName = "Blazing";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 198:
                itemName = "Bị cháy nắng cháy";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;

            case 199:
                itemName = "Nhiều ngọn lửa";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 200:
                itemName = "Flames";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 201:
                itemName = "Brilliant";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 202:
                itemName = "Tối ngọn lửa";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            case 203:
                itemName = "Niết Bàn";
                requiredLevel = 51;
                tier = 2;
                slotType = 5;
                return;
            // Level 52 covers indices 204 to 212, the last run of nine. After it, runs hold
            // between one and six records per level.
            case 204:
                itemName = "Ling";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 205:
                itemName = "Điện nổ";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 206:
                itemName = "Sấm sét";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 207:
                itemName = "Plough";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 208:
                itemName = "Sụp đổ của tôi";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 209:
                itemName = "Thực hiện";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 210:
                itemName = "Âm thanh của thiên nhiên";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 211:
                itemName = "Turion";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            case 212:
                itemName = "Đê điều";
                requiredLevel = 52;
                tier = 2;
                slotType = 5;
                return;
            // Level 53 has only three records, 213 to 215, before the level moves to 54 at index
            // 216.
            case 213:
                itemName = "Thanh kiếm Wei";
                requiredLevel = 53;
                tier = 2;
                slotType = 5;
                return;
            case 214:
                itemName = "Cắn";
                requiredLevel = 53;
                tier = 2;
                slotType = 5;
                return;
            case 215:
                itemName = "Lừa dối";
                requiredLevel = 53;
                tier = 2;
                slotType = 5;
                return;

            // Level 54 spans six indices, 216 to 221, and level 55 spans the next six, 222 to 227.
            case 216:
                itemName = "Niêm phong";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 217:
                itemName = "St thả";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 218:
                itemName = "Genma";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 219:
                itemName = "Emmanuel";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 220:
                itemName = "Spellfire";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 221:
                itemName = "Tiêu diệt";
                requiredLevel = 54;
                tier = 2;
                slotType = 5;
                return;
            case 222:
                itemName = "Thành thạo";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            case 223:
                itemName = "Năng lượng phát hành";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            case 224:
                itemName = "Ma";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            case 225:
                // An escaped literal with combining marks, so its char count is larger than its
                // number of base letters.
                itemName = "S\u01b0\u0323 \u0111\u00e2\u0309y";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            case 226:
                itemName = "Lung lay";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            case 227:
                itemName = "Phai mờ đi";
                requiredLevel = 55;
                tier = 2;
                slotType = 5;
                return;
            // Level 56 covers three indices, 228 to 230.
            case 228:
                itemName = "Uống máu";
                requiredLevel = 56;
                tier = 2;
                slotType = 5;
                return;
            case 229:
                itemName = "Blood Sacrifice";
                requiredLevel = 56;
                tier = 2;
                slotType = 5;
                return;
            case 230:
                itemName = "Soul Eater";
                requiredLevel = 56;
                tier = 2;
                slotType = 5;
                return;
            // Levels 57 and 58 have one record each, at 231 and 232. Apart from 67 at index 257,
            // they are the only single-record levels in the tier 2 block.
            case 231:
                itemName = "Inch lực";
                requiredLevel = 57;
                tier = 2;
                slotType = 5;
                return;
            case 232:
                // Another escaped literal. Each escape becomes one char, so the combining marks
                // count toward its length.
                itemName = "S\u01b0\u0323 c\u00f4\u0323ng h\u01b0\u01a1\u0309ng";
                requiredLevel = 58;
                tier = 2;
                slotType = 5;
                return;
            // From here, levels 59 through 66 each hold three consecutive indices. For an index i
            // from 233 to 256 the level is 59 + (i - 233) / 3. Index 250 gives 59 + 17/3 = 64, and
            // index 256 gives 59 + 23/3 = 66.
            case 233:
                itemName = "Lực lượng Cảnh sát";
                requiredLevel = 59;
                tier = 2;
                slotType = 5;
                return;
            case 234:
                itemName = "The Promise";
                requiredLevel = 59;
                tier = 2;
                slotType = 5;
                return;
            case 235:
                itemName = "Thiên Chúa Hoàng gia";
                requiredLevel = 59;
                tier = 2;
                slotType = 5;
                return;
            // Level 60 covers 236 to 238; (236 - 233)/3 = 1 adds one to 59.
            case 236:
                itemName = "Y tế";
                requiredLevel = 60;
                tier = 2;
                slotType = 5;
                return;
            case 237:
                itemName = "Hơi thở";
                requiredLevel = 60;
                tier = 2;
                slotType = 5;
                return;
            case 238:
                itemName = "Trời và đất";
                requiredLevel = 60;
                tier = 2;
                slotType = 5;
                return;
            // Level 61 covers 239 to 241, from (239 - 233)/3 = 2.
            case 239:
                itemName = "Qingxin";
                requiredLevel = 61;
                tier = 2;
                slotType = 5;
                return;
            // Same name as index 247, but the levels differ: 61 here and 63 there. The name alone
            // does not fix the level, so callers need the index.
            case 240:
                itemName = "Blessing";
                requiredLevel = 61;
                tier = 2;
                slotType = 5;
                return;
            case 241:
                itemName = "Clifford";
                requiredLevel = 61;
                tier = 2;
                slotType = 5;
                return;
            // Level 62 covers 242 to 244, from (242 - 233)/3 = 3.
            case 242:
                itemName = "Hama";
                requiredLevel = 62;
                tier = 2;
                slotType = 5;
                return;
            case 243:
                itemName = "Bóng tối";
                requiredLevel = 62;
                tier = 2;
                slotType = 5;
                return;
            case 244:
                itemName = "Lời nguyền";
                requiredLevel = 62;
                tier = 2;
                slotType = 5;
                return;
            // Level 63 covers 245 to 247, from (245 - 233)/3 = 4.
            case 245:
                itemName = "Whitsundays";
                requiredLevel = 63;
                tier = 2;
                slotType = 5;
                return;
            case 246:
                itemName = "Lucky";
                requiredLevel = 63;
                tier = 2;
                slotType = 5;
                return;
            case 247:
                itemName = "Blessing";
                requiredLevel = 63;
                tier = 2;
                slotType = 5;
                return;
            case 248:
                // Built from escapes with combining marks. Each mark is its own char in the stored
                // String, so this name does not equal a precomposed spelling of the same text.
                itemName = "La\u0301 c\u01a1\u0300 hi\u00ea\u0323u bay tr\u01b0\u01a1\u0301c gio\u0301";
                requiredLevel = 64;
                tier = 2;
                slotType = 5;
                return;
            case 249:
                itemName = "Đèn flash";
                requiredLevel = 64;
                tier = 2;
                slotType = 5;
                return;
            case 250:
                // An escaped literal with combining marks. It is stored as the decoded chars, not
                // the backslash sequences.
                itemName = "Ra\u0323ng \u0111\u00f4ng";
                requiredLevel = 64;
                tier = 2;
                slotType = 5;
                return;
            // Level 65 covers 251 to 253, from (251 - 233)/3 = 6.
            case 251:
                itemName = "Yu Ling";
                requiredLevel = 65;
                tier = 2;
                slotType = 5;
                return;
            case 252:
                itemName = "Guiyuan";
                requiredLevel = 65;
                tier = 2;
                slotType = 5;
                return;
            case 253:
                itemName = "Xingtian";
                requiredLevel = 65;
                tier = 2;
                slotType = 5;
                return;
            // Level 66 covers 254 to 256, the last full run of three; (256 - 233)/3 = 7 still
            // gives 66.
            case 254:
                itemName = "Hoàng hôn";
                requiredLevel = 66;
                tier = 2;
                slotType = 5;
                return;
            case 255:
                itemName = "Oracle";
                requiredLevel = 66;
                tier = 2;
                slotType = 5;
                return;
            case 256:
                itemName = "Sáng tạo";
                requiredLevel = 66;
                tier = 2;
                slotType = 5;
                return;
            // Highest key and highest level, 67. Any index above 257, like any negative one,
            // matches no case.
            case 257:
                itemName = "Mây";
                requiredLevel = 67;
                tier = 2;
                slotType = 5;
                // break leaves the switch, and nothing follows the switch in the method, so this
                // acts like the return in every other case. Code added after the switch would run
                // for this index and for unmatched indices, but not for indices 0 to 256, which
                // return first.
                break;
        }
    }
}
