/*
 * Maps an integer affix id to a fixed row of six values (a name, a short min/max pair, a
 * description string, a tier byte and a flag byte) by writing them into the public fields of one
 * mutable AffixData object. A caller creates or reuses an instance, calls loadAffix with an id,
 * then reads the fields or tests bits with hasFlag. Until the first loadAffix call the fields hold
 * their Java defaults, null and 0. Ids 1 to 113 each have their own case, and every other int,
 * including 0 and negatives, lands on the default row. Nothing is cached or shared between
 * instances, so each call overwrites the previous row.
 */
package unnamed;

/**
 * Final, with only the implicit constructor, so an instance starts empty and gets its values only
 * through loadAffix or by direct writes to the public fields.
 */
public final class AffixData {
	/**
	 * Display name of the current row, null before the first load. Several rows share a name (ids
	 * 84 to 87 all use one set name, as do 88 to 91), so the name alone does not identify an id.
	 */
	public String name;
	/**
	 * Every value in the table lies between 0 and 165, well inside the short range. Min equals max
	 * for ids 45, 46, 56 to 58, 71 and 72 to 113, so callers can't assume maxValue is greater than
	 * minValue.
	 */
	public short minValue, maxValue;
	/**
	 * Each row with a nonzero min/max spread has a |v token, though its position varies (before
	 * the %, after it, or at the end). The fixed rows (ids 45, 46, 71 and 72 to 113) write their
	 * numbers inline and contain no |v.
	 */
	public String description;
	/**
	 * Grouping byte: 0 for ids 84 to 87, 2 for 92 to 95, 3 for 96 to 99, 4 for 100 to 103, 5 for
	 * 104 to 107, and 1 for every other id, the default row included.
	 */
	public byte tier;
	/**
	 * Bit field read through hasFlag. Every row, the default included, sets it to 1, so after any
	 * loadAffix call only bit 0 is set.
	 */
	public byte flags;
	
	/**
	 * Returns true when any bit of flag is also set in flags. Both bytes are widened to int before
	 * the AND, so a negative flag such as -1 still tests bit 0. With flags = 1 after loading,
	 * hasFlag((byte) 1) and hasFlag((byte) 3) give true and hasFlag((byte) 2) gives false. Before
	 * any load flags is 0, so every call gives false, and hasFlag((byte) 0) gives false at any
	 * time.
	 */
	public final boolean hasFlag(byte flag) {
		// Comparing the AND to zero, rather than to flag, lets a multi-bit mask succeed when only
		// some of its bits match. Comparing the AND to flag would require all of them.
		if ((flags & flag) != 0) return true;
		return false;
	}
	
	// Fills the fields from the affix table; ids outside the table get the default entry.
	public final void loadAffix(int affixId) {
		// Each case assigns all six fields and then returns, so no value from an earlier call
		// survives and no case falls through. A new case must keep both habits: without its
		// return, control runs into the next label and overwrites the row just written.
		switch (affixId) {
			
			// Java takes default only when no case label matches, so its place at the top does not
			// matter and ids 1 to 113 never reach it. Id 0 has no label of its own and gets this
			// row. Because the branch ends in return, it does not fall into case 1.
			default:
				//Cold Damage
				name = "Ningxue";
				// The default row uses 15 to 35, the same range as ids 9 and 18. It is the lowest
				// step of a three-step ladder with ids 1 (35 to 65) and 2 (65 to 110).
				minValue = 15;
				maxValue = 35;
				// This literal is repeated word for word in ids 1 and 2. Editing one copy changes
				// only that row, so the three steps must be kept in line by hand.
				description = "Vĩnh viễn thuộc |v% Cold Damage";
				tier = 1;
				flags = 1;
				// Return ends the method at once. Nothing follows the switch, so a break here
				// would leave the same fields, but it would not keep control out of the next case
				// without this return.
				return;
			// Neighbouring steps in this ladder share their end values: 35 is both the top of the
			// default range and the bottom of this one, and 65 joins this row to id 2.
			case 1:
				name = "Băng";
				minValue = 35;
				maxValue = 65;
				description = "Vĩnh viễn thuộc |v% Cold Damage";
				tier = 1;
				flags = 1;
				return;
			case 2:
				name = "Ba\u0303o tuy\u00ea\u0301t";
				minValue = 65;
				maxValue = 110;
				description = "Vĩnh viễn thuộc |v% Cold Damage";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 3 to 5 split 1 to 9 into three equal steps of 1 to 3, 4 to 6 and 7 to 9, with no
			// shared ends. The same split recurs at ids 12 to 14 and 21 to 23.
			case 3:
				name = "Băng";
				minValue = 1;
				maxValue = 3;
				description = "|v% xác suất dẫn đến thiệt hại băng 100%";
				tier = 1;
				flags = 1;
				return;
			case 4:
				name = "Frost";
				minValue = 4;
				maxValue = 6;
				description = "|v% xác suất dẫn đến thiệt hại băng 100%";
				tier = 1;
				flags = 1;
				return;
			case 5:
				name = "Đóng băng";
				minValue = 7;
				maxValue = 9;
				description = "|v% xác suất dẫn đến thiệt hại băng 100%";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 6 to 8 split 5 to 50 into 5 to 15, 16 to 35 and 36 to 50, steps that don't share
			// end values. The pattern repeats at ids 15 to 17 and 24 to 26.
			case 6:
				name = "Bing Xin";
				minValue = 5;
				maxValue = 15;
				description = "Tăng sức đề kháng đông lạnh% của các |v";
				tier = 1;
				flags = 1;
				return;
			case 7:
				name = "Băng giá áo giáp";
				minValue = 16;
				maxValue = 35;
				description = "Tăng sức đề kháng đông lạnh% của các |v";
				tier = 1;
				flags = 1;
				return;
			case 8:
				name = "Xử phạt";
				minValue = 36;
				maxValue = 50;
				description = "Tăng sức đề kháng đông lạnh% của các |v";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 9 to 11 repeat the default ladder's ranges (15 to 35, 35 to 65, 65 to 110) under
			// another description, and ids 18 to 20 repeat them once more.
			case 9:
				name = "Ngọn lửa";
				minValue = 15;
				maxValue = 35;
				description = "Vĩnh viễn thuộc |v% lửa thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 10:
				name = "Yi";
				minValue = 35;
				maxValue = 65;
				description = "Vĩnh viễn thuộc |v% lửa thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 11:
				name = "Blazing";
				minValue = 65;
				maxValue = 110;
				description = "Vĩnh viễn thuộc |v% lửa thiệt hại";
				tier = 1;
				flags = 1;
				return;
				
			case 12:
				name = "Bị cháy nắng cháy";
				minValue = 1;
				maxValue = 3;
				description = "|v% cơ hội gây tổn thương viêm";
				tier = 1;
				flags = 1;
				return;
			case 13:
				name = "Nhiều ngọn lửa";
				minValue = 4;
				maxValue = 6;
				description = "|v% cơ hội gây tổn thương viêm";
				tier = 1;
				flags = 1;
				return;
			case 14:
				name = "Flames";
				minValue = 7;
				maxValue = 9;
				description = "|v% cơ hội gây tổn thương viêm";
				tier = 1;
				flags = 1;
				return;
				
			case 15:
				name = "Brilliant";
				minValue = 5;
				maxValue = 15;
				description = "Tăng |v% kháng cháy";
				tier = 1;
				flags = 1;
				return;
			case 16:
				name = "Tối ngọn lửa";
				minValue = 16;
				maxValue = 35;
				description = "Tăng |v% kháng cháy";
				tier = 1;
				flags = 1;
				return;
			case 17:
				name = "Niết Bàn";
				minValue = 36;
				maxValue = 50;
				description = "Tăng |v% kháng cháy";
				tier = 1;
				flags = 1;
				return;
				
			case 18:
				name = "Ling";
				minValue = 15;
				maxValue = 35;
				description = "Vĩnh viễn thuộc |v% sét Thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 19:
				name = "Điện nổ";
				minValue = 35;
				maxValue = 65;
				description = "Vĩnh viễn thuộc |v% sét Thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 20:
				name = "Sấm sét";
				minValue = 65;
				maxValue = 110;
				description = "Vĩnh viễn thuộc |v% sét Thiệt hại";
				tier = 1;
				flags = 1;
				return;
				
			case 21:
				name = "Plough";
				minValue = 1;
				maxValue = 3;
				description = "|v% cơ hội để gây ra tổn thương tôi";
				tier = 1;
				flags = 1;
				return;
			case 22:
				name = "Sụp đổ của tôi";
				minValue = 4;
				maxValue = 6;
				description = "|v% cơ hội để gây ra tổn thương tôi";
				tier = 1;
				flags = 1;
				return;
			case 23:
				name = "Thực hiện";
				minValue = 7;
				maxValue = 9;
				description = "|v% cơ hội để gây ra tổn thương tôi";
				tier = 1;
				flags = 1;
				return;
				
			case 24:
				name = "Âm thanh của thiên nhiên";
				minValue = 5;
				maxValue = 15;
				description = "Bổ sung |v% sét Chống";
				tier = 1;
				flags = 1;
				return;
			case 25:
				name = "Turion";
				minValue = 16;
				maxValue = 35;
				description = "Bổ sung |v% sét Chống";
				tier = 1;
				flags = 1;
				return;
			case 26:
				name = "Đê điều";
				minValue = 36;
				maxValue = 50;
				description = "Bổ sung |v% sét Chống";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 27 to 29 form a ladder of 20 to 50, 50 to 100 and 100 to 150. The top value,
			// 150, is the largest range bound in the table apart from the 125 to 165 of id 49.
			case 27:
				name = "Thanh kiếm Wei";
				minValue = 20;
				maxValue = 50;
				description = "Tăng cường vũ khí cơ sở thiệt hại |v%";
				tier = 1;
				flags = 1;
				return;
			case 28:
				name = "Cắn";
				minValue = 50;
				maxValue = 100;
				description = "Tăng cường vũ khí cơ sở thiệt hại |v%";
				tier = 1;
				flags = 1;
				return;
			case 29:
				name = "Lừa dối";
				minValue = 100;
				maxValue = 150;
				description = "Tăng cường vũ khí cơ sở thiệt hại |v%";
				tier = 1;
				flags = 1;
				return;
				
			case 30:
				name = "Niêm phong";
				minValue = 2;
				maxValue = 5;
				description = "|v% xác suất gây ra chóng mặt";
				tier = 1;
				flags = 1;
				return;
			case 31:
				name = "St thả";
				minValue = 6;
				maxValue = 9;
				description = "|v% xác suất gây ra chóng mặt";
				tier = 1;
				flags = 1;
				return;
			case 32:
				name = "Genma";
				minValue = 10;
				maxValue = 15;
				description = "|v% xác suất gây ra chóng mặt";
				tier = 1;
				flags = 1;
				return;
				
			case 33:
				name = "Emmanuel";
				minValue = 10;
				maxValue = 30;
				description = "Tăng |v% khả năng gây choáng thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 34:
				name = "Spellfire";
				minValue = 1;
				maxValue = 60;
				description = "Tăng |v% khả năng gây choáng thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 35:
				name = "Tiêu diệt";
				minValue = 60;
				maxValue = 100;
				description = "Tăng |v% khả năng gây choáng thiệt hại";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 36 to 38 run 5 to 8, 10 to 15 and 15 to 20, and ids 39 to 41 follow with 20 to
			// 40, 50 to 70 and 80 to 100. Each group of three shares one description literal.
			case 36:
				name = "Thành thạo";
				minValue = 5;
				maxValue = 8;
				description = "Tăng xác suất crit% |v";
				tier = 1;
				flags = 1;
				return;
			case 37:
				name = "Năng lượng phát hành";
				minValue = 10;
				maxValue = 15;
				description = "Tăng xác suất crit% |v";
				tier = 1;
				flags = 1;
				return;
			case 38:
				name = "Ma";
				minValue = 15;
				maxValue = 20;
				description = "Tăng xác suất crit% |v";
				tier = 1;
				flags = 1;
				return;
				
			case 39:
				name = "S\u01b0\u0323 \u0111\u00e2\u0309y";
				minValue = 20;
				maxValue = 40;
				description = "Tăng |v crit% thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 40:
				name = "Lung lay";
				minValue = 50;
				maxValue = 70;
				description = "Tăng |v crit% thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 41:
				name = "Phai mờ đi";
				minValue = 80;
				maxValue = 100;
				description = "Tăng |v crit% thiệt hại";
				tier = 1;
				flags = 1;
				return;
				
			// Ids 42 to 44 step through 1 to 5, 6 to 10 and 11 to 15, the last run of three-step
			// groups before the two fixed rows.
			case 42:
				name = "Uống máu";
				minValue = 1;
				maxValue = 5;
				description = "% Hút máu hiệu lực vĩnh viễn gắn liền |v";
				tier = 1;
				flags = 1;
				return;
			case 43:
				name = "Blood Sacrifice";
				minValue = 6;
				maxValue = 10;
				description = "% Hút máu hiệu lực vĩnh viễn gắn liền |v";
				tier = 1;
				flags = 1;
				return;
			case 44:
				name = "Soul Eater";
				minValue = 11;
				maxValue = 15;
				description = "% Hút máu hiệu lực vĩnh viễn gắn liền |v";
				tier = 1;
				flags = 1;
				return;
			// Ids 45 and 46 are fixed rows with min and max both 1 and no |v in the description.
			case 45:
				name = "Inch lực";
				minValue = 1;
				maxValue = 1;
				description = "Sự gia tăng của một đêm mức độ kỹ năng phát hành ngày";
				tier = 1;
				flags = 1;
				return;
			case 46:
				name = "S\u01b0\u0323 c\u00f4\u0323ng h\u01b0\u01a1\u0309ng";
				minValue = 1;
				maxValue = 1;
				description = "Thêm một chiếc vòng cổ cấp kỹ năng lông mùa thu";
				tier = 1;
				flags = 1;
				return;
			// From 47 to 70 the table returns to groups of three that share a description: 47 to
			// 49, 50 to 52, 53 to 55, 56 to 58, 59 to 61, 62 to 64, 65 to 67 and 68 to 70.
			case 47:
				name = "Lực lượng Cảnh sát";
				minValue = 35;
				maxValue = 75;
				description = "Tăng cường thường trực |v% quốc phòng";
				tier = 1;
				flags = 1;
				return;
			case 48:
				name = "The Promise";
				minValue = 80;
				maxValue = 120;
				description = "Tăng cường thường trực |v% quốc phòng";
				tier = 1;
				flags = 1;
				return;
			case 49:
				name = "Thiên Chúa Hoàng gia";
				minValue = 125;
				maxValue = 165;
				description = "Tăng cường thường trực |v% quốc phòng";
				tier = 1;
				flags = 1;
				return;
			case 50:
				name = "Y tế";
				minValue = 7;
				maxValue = 15;
				description = "Tăng% giá trị của cuộc sống của các |v";
				tier = 1;
				flags = 1;
				return;
			case 51:
				name = "Hơi thở";
				minValue = 15;
				maxValue = 28;
				description = "Tăng% giá trị của cuộc sống của các |v";
				tier = 1;
				flags = 1;
				return;
			case 52:
				name = "Trời và đất";
				minValue = 28;
				maxValue = 40;
				description = "Tăng% giá trị của cuộc sống của các |v";
				tier = 1;
				flags = 1;
				return;
			case 53:
				name = "Qingxin";
				minValue = 1;
				maxValue = 5;
				description = "Tăng |v% Flee";
				tier = 1;
				flags = 1;
				return;
			case 54:
				name = "Blessing";
				minValue = 6;
				maxValue = 10;
				description = "Tăng |v% Flee";
				tier = 1;
				flags = 1;
				return;
			case 55:
				name = "Clifford";
				minValue = 11;
				maxValue = 15;
				description = "Tăng |v% Flee";
				tier = 1;
				flags = 1;
				return;
			// Ids 56 to 58 fix min and max to one value each (5, 15, 25) but still have |v. Any
			// use of the bounds here sees a range of width zero.
			case 56:
				name = "Hama";
				minValue = 5;
				maxValue = 5;
				description = "Tăng tỷ lệ hit của các |v";
				tier = 1;
				flags = 1;
				return;
			case 57:
				name = "Bóng tối";
				minValue = 15;
				maxValue = 15;
				description = "Tăng tỷ lệ hit của các |v";
				tier = 1;
				flags = 1;
				return;
			case 58:
				name = "Lời nguyền";
				minValue = 25;
				maxValue = 25;
				description = "Tăng tỷ lệ hit của các |v";
				tier = 1;
				flags = 1;
				return;
			case 59:
				name = "Whit ngày chủ nhật";
				minValue = 10;
				maxValue = 20;
				description = "Trang thiết bị để có được những khả năng gia tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 60:
				name = "Lucky";
				minValue = 20;
				maxValue = 50;
				description = "Trang thiết bị để có được những khả năng gia tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 61:
				name = "Blessing";
				minValue = 50;
				maxValue = 100;
				description = "Trang thiết bị để có được những khả năng gia tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 62:
				name = "La\u0301 c\u01a1\u0300 hi\u00ea\u0323u bay tr\u01b0\u01a1\u0301c gio\u0301";
				minValue = 7;
				maxValue = 15;
				description = "% Mana tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 63:
				name = "Đèn flash";
				minValue = 15;
				maxValue = 28;
				description = "% Mana tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 64:
				name = "Ra\u0323ng \u0111\u00f4ng";
				minValue = 28;
				maxValue = 40;
				description = "% Mana tăng các |v";
				tier = 1;
				flags = 1;
				return;
			case 65:
				name = "Yu Ling";
				minValue = 1;
				maxValue = 2;
				description = "Tăng |v% trở lại với tốc độ ma thuật";
				tier = 1;
				flags = 1;
				return;
			case 66:
				name = "Guiyuan";
				minValue = 3;
				maxValue = 4;
				description = "Tăng |v% trở lại với tốc độ ma thuật";
				tier = 1;
				flags = 1;
				return;
			case 67:
				name = "Xingtian";
				minValue = 5;
				maxValue = 6;
				description = "Tăng |v% trở lại với tốc độ ma thuật";
				tier = 1;
				flags = 1;
				return;
			case 68:
				name = "Hoàng hôn";
				minValue = 10;
				maxValue = 15;
				description = "Tăng |v% kháng tất cả";
				tier = 1;
				flags = 1;
				return;
			case 69:
				name = "Oracle";
				minValue = 16;
				maxValue = 22;
				description = "Tăng |v% kháng tất cả";
				tier = 1;
				flags = 1;
				return;
			case 70:
				name = "Sáng tạo";
				minValue = 23;
				maxValue = 30;
				description = "Tăng |v% kháng tất cả";
				tier = 1;
				flags = 1;
				return;
				
			// Id 71 stands alone with min and max both 100, and its description has no |v.
			case 71:
				name = "Mây";
				minValue = 100;
				maxValue = 100;
				description = "Tăng thành công khảm tỷ lệ 100%";
				tier = 1;
				flags = 1;
				return;
				
			// From 72 to 113 every row sets min and max to 0 and writes its numbers into the
			// description, so for these ids the range fields carry no amount.
			case 72:
				name = "Đàn gai";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cơ hội tấn công quan trọng 6%, làm tăng thiệt hại cơ sở vũ khí 55%, hiệu ứng hút máu thêm 2%";
				tier = 1;
				flags = 1;
				return;
			case 73:
				name = "L\u01b0\u01a1\u0303i tuy\u1ebft chi\u00ea\u0301n tranh";
				minValue = 0;
				maxValue = 0;
				description = "35% cơ hội gây thiệt hại băng, làm tăng thiệt hại cơ sở vũ khí 67%, thêm các hiệu ứng hút máu 5%";
				tier = 1;
				flags = 1;
				return;
			case 74:
				name = "Rồng linh hồn gai";
				minValue = 0;
				maxValue = 0;
				description = "55% cơ hội của thiệt hại cháy, thiệt hại cháy thường xuyên bổ sung 46, làm tăng thiệt hại cơ sở vũ khí 50%, tăng mức độ kỹ năng của một bản phát hành đêm";
				tier = 1;
				flags = 1;
				return;
			case 75:
				name = "ferricyanide shadowbane";
				minValue = 0;
				maxValue = 0;
				description = "5% cơ hội để gây chóng mặt, tăng 75% khả năng gây choáng thiệt hại, 55% gia tăng thiệt hại vũ khí cơ bản, lâu dài hiệu lực thêm 10% lifesteal";
				tier = 1;
				flags = 1;
				return;
			case 76:
				name = "Aurora khổng lồ Shadowbane";
				minValue = 0;
				maxValue = 0;
				description = "Vũ khí cơ sở thiệt hại 80%, 60% cơ hội gây thiệt hại cháy, tăng 60% trong số crit dam, để tăng xác suất của crit 12%";
				tier = 1;
				flags = 1;
				return;
			case 77:
				name = "Magic ngày Excalibur";
				minValue = 0;
				maxValue = 0;
				description = "Tăng mức độ kỹ năng của một ngày phát hành ban đêm, tăng 100% trong các loại vũ khí cơ sở thiệt hại, tăng 65% trong số crit dam, xác suất 10% gây ra chóng mặt, có hiệu lực thêm 15% lifesteal";
				tier = 1;
				flags = 1;
				return;
			case 78:
				name = "Cầu Vồng Magic Wands";
				minValue = 0;
				maxValue = 0;
				description = "Sự gia tăng của 1 Ying Yu ra khỏi mức độ kỹ năng, 80% cơ hội dẫn đến thiệt hại cháy;";
				tier = 1;
				flags = 1;
				return;
			case 79:
				name = "Nhân viên của Blue Thần";
				minValue = 0;
				maxValue = 0;
				description = "Tăng Yu Ying 1 ra khỏi mức độ kỹ năng, vĩnh viễn gắn liền với thiệt hại lạnh 35%, làm tăng thiệt hại cơ sở của vũ khí 50%";
				tier = 1;
				flags = 1;
				return;
			case 80:
				name = "Viêm Ling thử nghiệm";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 1 Yu Ying ra khỏi mức độ kỹ năng, lửa thường xuyên thêm 70% thiệt hại; vũ khí để làm tăng thiệt hại cơ sở 60%, 5% xác suất gây ra chóng mặt";
				tier = 1;
				flags = 1;
				return;
			case 81:
				name = "Các yếu tố của một cây đũa thần";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 1 Ying Yu ra khỏi mức độ kỹ năng, vĩnh viễn gắn liền với thiệt hại sét 85%, tăng 60% trong các loại vũ khí cơ sở thiệt hại, thiệt hại tăng 65% khả năng gây choáng";
				tier = 1;
				flags = 1;
				return;
			case 82:
				name = "Haemophilus Scepter";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 1 Yu Ying ra khỏi mức độ kỹ năng, vĩnh viễn gắn liền với thiệt hại sét 90%, vũ khí để làm tăng thiệt hại cơ sở 70%, tăng 60% khả năng gây choáng thiệt hại";
				tier = 1;
				flags = 1;
				return;
			case 83:
				name = "Đuổi";
				minValue = 0;
				maxValue = 0;
				description = "Tăng mức độ kỹ năng của một mùa thu lông Maya, vũ khí để làm tăng thiệt hại cơ sở 80%, tăng cơ hội crit 20%, tăng 65% trong số crit dam;% một thiệt hại 30 tăng khả năng gây choáng";
				tier = 1;
				flags = 1;
				return;
			// Ids 84 to 87 share one name and are the only rows with tier 0, so a lookup by name
			// alone would match all four.
			case 84:
				name = "Thánh linh hồn Set";
				minValue = 0;
				maxValue = 0;
				description = "Cải thiện phòng thủ 50%, 14% gia tăng trong các thiết bị cho xác suất";
				tier = 0;
				flags = 1;
				return;
			case 85:
				name = "Thánh linh hồn Set";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 30% trong giá trị của cuộc sống, tăng 5% tất cả các kháng; 5% gia tăng trong tỷ lệ nhấn";
				tier = 0;
				flags = 1;
				return;
			case 86:
				name = "Thánh linh hồn Set";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng 25%, tăng 35% giá trị của cuộc sống";
				tier = 0;
				flags = 1;
				return;
			case 87:
				name = "Thánh linh hồn Set";
				minValue = 0;
				maxValue = 0;
				description = "Sự gia tăng cơ hội crit 4%, 10% ngọn lửa kháng chiến";
				tier = 0;
				flags = 1;
				return;
			// Ids 88 to 91 also share a name but keep tier 1, so not every shared-name group has a
			// tier of its own.
			case 88:
				name = "Cháy phù hợp với đỏ";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng 100%, tăng 15% trong kháng chiến; một ngày đêm phát hành Skill Level";
				tier = 1;
				flags = 1;
				return;
			case 89:
				name = "Cháy phù hợp với đỏ";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng 150%, tăng 50% trong giá trị của cuộc sống, tăng 10% Flee, 25% kháng cháy";
				tier = 1;
				flags = 1;
				return;
			case 90:
				name = "Cháy phù hợp với đỏ";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 35% trong các thiết bị để có được những xác suất, tăng 25% kháng đông lạnh";
				tier = 1;
				flags = 1;
				return;
			case 91:
				name = "Cháy phù hợp với đỏ";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cơ hội crit 7%, tăng tỷ lệ nhấn 5%, tăng sức đề kháng sét 25%";
				tier = 1;
				flags = 1;
				return;
			// Ids 92 to 95 are the tier 2 block. With 96 to 99 (tier 3), 100 to 103 (tier 4) and
			// 104 to 107 (tier 5), these are the only rows above tier 1, each a block of four
			// sharing one name.
			case 92:
				name = "Dragonscale Set";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng% 180, tăng 25% trong kháng chiến; một ngày đêm phát hành Skill Level";
				tier = 2;
				flags = 1;
				return;
			case 93:
				name = "Dragonscale Set";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường bảo vệ 200%, tăng 100% trong giá trị của cuộc sống, tăng 15% Flee, tăng tốc độ hit 15%";
				tier = 2;
				flags = 1;
				return;
			case 94:
				name = "Dragonscale Set";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường bảo vệ 100%, tăng sức đề kháng sét 40%, tăng 40% trong các thiết bị để có được xác suất";
				tier = 2;
				flags = 1;
				return;
			case 95:
				name = "Dragonscale Set";
				minValue = 0;
				maxValue = 0;
				description = "Sự gia tăng cơ hội crit 11%, tăng sức đề kháng đông lạnh 40%";
				tier = 2;
				flags = 1;
				return;
			case 96:
				name = "Phù hợp với giai điệu ánh sáng ma thuật";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường bảo vệ 35%, tăng 20% \u200b\u200btrong các thiết bị để có được những xác suất, tăng phép thuật 20%";
				tier = 3;
				flags = 1;
				return;
			case 97:
				name = "Phù hợp với giai điệu ánh sáng ma thuật";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 25% trong giá trị của cuộc sống, 5% Flee, tăng 7% của tất cả các kháng";
				tier = 3;
				flags = 1;
				return;
			case 98:
				name = "Phù hợp với giai điệu ánh sáng ma thuật";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng 30%, tăng 10% tốc độ ma thuật";
				tier = 3;
				flags = 1;
				return;
			case 99:
				name = "Phù hợp với giai điệu ánh sáng ma thuật";
				minValue = 0;
				maxValue = 0;
				description = "Sự gia tăng cơ hội crit 6%, tăng 40% trong các thiết bị cho xác suất";
				tier = 3;
				flags = 1;
				return;
			case 100:
				name = "Ice Yan Blazing phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường quốc phòng 100%, tăng 35% trong các thiết bị để có được xác suất của";
				tier = 4;
				flags = 1;
				return;
			case 101:
				name = "Ice Yan Blazing phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 70% trong phép thuật tăng 50% trong giá trị của cuộc sống, 20% tốc độ ma thuật";
				tier = 4;
				flags = 1;
				return;
			case 102:
				name = "Ice Yan Blazing phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 25% trong kháng đông lạnh, 25% ngọn lửa kháng chiến";
				tier = 4;
				flags = 1;
				return;
			case 103:
				name = "Ice Yan Blazing phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng hit tỷ lệ 20%, tăng 50% trong phép thuật, tăng sức đề kháng sét 25%";
				tier = 4;
				flags = 1;
				return;
			case 104:
				name = "Nether đội phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 90% trong phép thuật, tăng 25% trong kháng chiến, làm tăng mức độ kỹ năng của một mùa thu lông vòng cổ";
				tier = 5;
				flags = 1;
				return;
			case 105:
				name = "Nether đội phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 135% trong giá trị của cuộc sống, tăng 15% Flee; tăng phép thuật 50%";
				tier = 5;
				flags = 1;
				return;
			case 106:
				name = "Nether đội phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường bảo vệ 100%, tăng kháng cháy 46%, tăng 40% kháng đông";
				tier = 5;
				flags = 1;
				return;
			case 107:
				name = "Nether đội phù hợp với";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cơ hội crit 15%, 20% tốc độ ma thuật, tăng sức đề kháng sét 40%";
				tier = 5;
				flags = 1;
				return;
			// Ids 108 to 113 end the table as single rows with distinct names, all at tier 1.
			case 108:
				name = "Thánh linh hồn";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cường trang thiết bị cho xác suất 30%";
				tier = 1;
				flags = 1;
				return;
			case 109:
				name = "L\u1eeda \u0111o\u0309";
				minValue = 0;
				maxValue = 0;
				description = "Tăng thiệt hại cơ sở của vũ khí 100%";
				tier = 1;
				flags = 1;
				return;
			case 110:
				name = "Con rồng quy mô";
				minValue = 0;
				maxValue = 0;
				description = "Tăng cơ hội tấn công quan trọng 3%, tăng tỷ lệ hit của 3%";
				tier = 1;
				flags = 1;
				return;
			case 111:
				name = "Phép thuật ánh sáng giai điệu";
				minValue = 0;
				maxValue = 0;
				description = "Tăng 10% trong phép thuật, tăng cường quốc phòng 5%";
				tier = 1;
				flags = 1;
				return;
			case 112:
				name = "Ice viêm Blazing";
				minValue = 0;
				maxValue = 0;
				description = "Tăng tốc độ ma thuật 5%, tăng 20% \u200b\u200bgiá trị của cuộc sống";
				tier = 1;
				flags = 1;
				return;
			// Id 113 is the highest label. Any larger id matches no case and takes the default row
			// at the top of the switch.
			case 113:
				name = "Nether Guards";
				minValue = 0;
				maxValue = 0;
				description = "Tất cả các kháng tăng 5%, tăng Flee 5%, làm tăng cơ hội tấn công quan trọng bởi 2%";
				tier = 1;
				flags = 1;
				return;
		}
	}
}
