/*
 * Holds one line of scripted dialogue at a time and fills it from a fixed table keyed by step
 * number. loadStep overwrites every field from the matching case, so one instance is reused across
 * steps rather than one object per line. Steps link into short chains through nextStep, which a
 * caller can read after each load to choose the next step to pass back in. getKind returns the
 * kind stored for the step, except that a step stored with a negative kind defers to
 * GameSave.getSlot() at the moment of the call. Until loadStep is first called, text is null and
 * getKind returns 0.
 */
package unnamed;

/**
 * Final and with no declared constructor, so the implicit no-argument constructor is used and all
 * four fields start at Java defaults until loadStep runs.
 */
public final class DialogueStep {

	/**
	 * Private, so callers see it only through getKind. The table stores -1 for some steps and 2 or
	 * 4 through 11 for the rest; no case stores 0, 1 or 3.
	 */
	private byte kind;
	/**
	 * Public, and every case, including default, assigns it a string literal, so it is non-null
	 * after any loadStep call; any separators or Unicode escapes in a literal pass through this
	 * class unchanged.
	 */
	public String text;
	/**
	 * Set per case rather than computed from the step number; values run 0 to 11 and mostly rise
	 * with the step.
	 */
	public byte chapter;
	/**
	 * In this table a nonzero nextStep equals step + 1 (94 goes on to 96, there is no step 95),
	 * and every chain ends with 0. Step 0 itself also has nextStep 0, so the value 0 alone does not
	 * tell "end of chain" apart from "go to step 0".
	 */
	public byte nextStep;

	/**
	 * Reads the stored byte on each call and widens it to int. The negative branch is resolved at
	 * call time, so kind stays -1 after loading and is never replaced by the looked-up value.
	 */
	public final int getKind() {
		// a negative kind is looked up from GameSave instead
		if (kind < 0) {
			// Only -1 reaches this branch from the table, but any negative value would; the result
			// is whatever GameSave.getSlot() returns then, with no range check here.
			return GameSave.getSlot();
		}
		// A non-negative kind is returned unchanged, for example 2 after loadStep(0) or 11 after
		// loadStep(77); a fresh instance returns 0 here.
		return kind;
	}

	/**
	 * Replaces kind, text, chapter and nextStep together from a single case. Every case assigns
	 * all four, so nothing from the previously loaded step survives a call.
	 */
	public final void loadStep(int step) {
		// Defined steps are 0 through 94, plus 96. Any other int, such as 95, 97 or a negative
		// number, reaches default.
		switch (step) {
		// Default loads the same data as step 0, so after loadStep(95) the fields match
		// loadStep(0) exactly and cannot be told apart from the fields alone.
		case 0:
			kind = 2;
			// The " | " inside this literal is plain text to this class; nothing here splits the
			// string on it.
			text = "Tôi nhận được một thông báo rằng những kẻ săn đuổi đã bao vây Yunwushan, bạn phải tiêu diệt chúng một cách nhanh chóng. | Đây là thử nghiệm thực tế của bạn.";
			chapter = 0;
			nextStep = 0;
			break;
		// Steps 0, 1 and 2 are each one-line chains in chapter 0; none points to another step.
		case 1:
			kind = -1;
			text = "Cuối cùng làm sạch những kẻ săn đuổi.";
			chapter = 0;
			nextStep = 0;
			break;
		case 2:
			kind = 2;
			text = "Well done! Đây là phần thưởng của bạn.";
			chapter = 0;
			nextStep = 0;
			break;
		// Trace of a chain: loadStep(3) sets chapter 1 and nextStep 4. Loading 4, 5 and 6 in turn
		// gives nextStep 5, 6 and 7, and step 7 sets nextStep 0. The chain ends after five lines
		// that alternate between kind 2 and kind -1.
		case 3:
			kind = 2;
			text = "Hộ tống kho báu cướp xe tải bị tấn công, có các mặt hàng quan trọng.";
			chapter = 1;
			nextStep = 4;
			break;
		// This is the first kind -1 step in chapter 1. After this load, getKind defers to
		// GameSave.getSlot() instead of returning a value from the table.
		case 4:
			kind = -1;
			text = "Kho tàng là gì?";
			chapter = 1;
			nextStep = 5;
			break;
		case 5:
			kind = 2;
			text = "Truyền tải nhà điều hành để mở cổng thông tin.";
			chapter = 1;
			nextStep = 6;
			break;
		case 6:
			kind = -1;
			text = "Với kho tàng này có thể dễ dàng trả lại cho thành phố";
			chapter = 1;
			nextStep = 7;
			break;
		case 7:
			kind = 2;
			text = "Có! ! Bandit trùm lên con rắn không đúng cách nắm bắt việc sử dụng, hãy chắc chắn để chống lại.";
			chapter = 1;
			nextStep = 0;
			break;
		case 8:
			kind = -1;
			text = "Không có vẻ để chuyển nhân vật, đi lại và yêu cầu các trưởng lão.";
			chapter = 1;
			nextStep = 0;
			break;
		// Steps 8 and 9 start separate chains in chapter 1: step 8 ends at once with nextStep 0,
		// while step 9 runs on to 10.
		case 9:
			kind = -1;
			text = "Nhà điều hành truyền dường như không có bàn tay của bọn cướp?";
			chapter = 1;
			nextStep = 10;
			break;
		case 10:
			kind = 2;
			text = "Các nhà điều hành truyền dẫn phải được nằm trong tay bọn cướp leo núi của con rắn, bạn phải đi vào rừng sâu để tìm thấy anh ta.";
			chapter = 1;
			nextStep = 0;
			break;
		case 11:
			kind = 2;
			text = "";
			chapter = 1;
			nextStep = 0;
			break;
		case 12:
			kind = 2;
			text = "Các nhà điều hành truyền tải để cung cấp cho bạn, không có vấn đề bạn đang ở đâu miễn là cơ thể với một biểu tượng truyền và hô khẩu hiệu chính tả, nó sẽ mở ra một cổng thông tin trực tiếp trở lại các thị trấn.";
			chapter = 1;
			nextStep = 13;
			break;
		case 13:
			kind = -1;
			text = "Nó thực sự là thuận tiện!";
			chapter = 1;
			nextStep = 14;
			break;
		case 14:
			kind = 2;
			text = "Chắc chắn phải cẩn thận không để cho kẻ thù từ cổng vào thành phố. Thợ rèn Thạc sĩ cần sự giúp đỡ, bạn đi và nhìn thấy!";
			chapter = 1;
			nextStep = 0;
			break;
		// Chapter 2 opens here with kind 4, a value the table also uses in steps 17, 24 and 33.
		case 15:
			kind = 4;
			text = "Công cụ rèn vũ khí, bị lãng quên trong rừng sương mù của họ.";
			chapter = 2;
			nextStep = 16;
			break;
		case 16:
			kind = -1;
			text = "Sương mù của rừng nên không nguy hiểm.";
			chapter = 2;
			nextStep = 17;
			break;
		case 17:
			kind = 4;
			text = "Rừng sương mù trong một loạt các quái vật ám ảnh, có kẻ cướp, có thể có là Fan sơ đồ quốc gia Guard trong việc tìm kiếm cho bạn. Hãy cẩn thận nó!";
			chapter = 2;
			nextStep = 0;
			break;
		case 18:
			kind = 2;
			text = "";
			chapter = 2;
			nextStep = 0;
			break;
		case 19:
			kind = 2;
			text = "";
			chapter = 2;
			nextStep = 0;
			break;
		// Kind 7 appears only in steps 20 and 22, the two ends of this three-step chain.
		case 20:
			kind = 7;
			text = "Haha, thực sự vượt quá nhạt trong săn bắn không phải là một sự lãng phí nỗ lực! Bạn chính xác chúng ta có thể làm việc cùng nhau trên! Nắm bắt anh ta nhiều phần thưởng!";
			chapter = 2;
			nextStep = 21;
			break;
		case 21:
			kind = -1;
			text = "Làm thế nào họ sẽ lắng nghe lệnh của bạn?";
			chapter = 2;
			nextStep = 22;
			break;
		case 22:
			kind = 7;
			text = "Một người đàn ông chết không cần phải biết rất nhiều!";
			chapter = 2;
			nextStep = 0;
			break;
		case 23:
			kind = -1;
			text = "Các công cụ tôi tìm thấy, bạn nói tốt, đội ngũ an ninh cũng là rừng, nhưng tôi cảm thấy dường như bảo vệ và kẻ cướp quái vật đang tham gia lực lượng.";
			chapter = 2;
			nextStep = 24;
			break;
		case 24:
			kind = 4;
			text = "Một khả năng như vậy? Có lẽ gần đây các hoạt động Mozu thường xuyên hơn gây ra bởi, bạn có thể đi hỏi những người lớn tuổi.";
			chapter = 2;
			nextStep = 0;
			break;
		case 25:
			kind = 2;
			text = "Tôi biết bối rối của bạn, mặc dù tôi không chắc chắn Mozu Fan sơ đồ chiến sĩ đến và đi thường xuyên hơn.";
			chapter = 3;
			nextStep = 26;
			break;
		case 26:
			kind = -1;
			text = "Mozu và nhân loại đã luôn luôn can thiệp với nhau, làm thế nào có thể cùng nhau?";
			chapter = 3;
			nextStep = 27;
			break;
		case 27:
			kind = 2;
			text = "Điều này đòi hỏi gương Mozu biết sự thật. Bây giờ kiểm soát Mozu quái vật Legion đã đến rìa của sa mạc. Phải ngăn chặn tốc độ của họ!";
			chapter = 3;
			nextStep = 0;
			break;
		case 28:
			kind = 2;
			text = "";
			chapter = 3;
			nextStep = 0;
			break;
		case 29:
			kind = -1;
			text = "Thực sự tốt, Legion Mozu Skull đã được gửi đi.";
			chapter = 3;
			nextStep = 30;
			break;
		case 30:
			kind = 2;
			text = "Có vẻ như mối đe dọa nhiều hơn và nghiêm trọng hơn chúng ta đối mặt, đầu tiên tôi suy nghĩ về các biện pháp đối phó tiếp theo.";
			chapter = 3;
			nextStep = 0;
			break;
		case 31:
			kind = 2;
			text = "Vì nó là như vậy nó sẽ cần phải loại bỏ các hang ổ của con quái vật không thể nuôi chúng phát triển. Blacksmith, nhiệm vụ được hoàn thành.";
			chapter = 4;
			nextStep = 0;
			break;
		case 32:
			kind = 2;
			text = "";
			chapter = 4;
			nextStep = 0;
			break;
		case 33:
			kind = 4;
			text = "Siege của hang ổ của con quái vật sa mạc, không có lực lượng xâm lược. Đây là phần thưởng bạn xứng đáng. Tiếp đến các bác sĩ ở đó.";
			chapter = 4;
			nextStep = 0;
			break;
		case 34:
			kind = 5;
			text = "Sa mạc bên trong một hang động, là cách duy nhất dẫn đến nơi tụ tập Mozu, nhưng đó là một con quái vật mạnh mẽ, đánh bại họ để giúp bạn tăng cường khả năng của bạn, để sau này bạn có thể đánh bại kẻ thù thực sự!";
			chapter = 5;
			nextStep = 35;
			break;
		case 35:
			kind = -1;
			text = "Tôi cũng sẵn sàng đối mặt để đạt ma quỷ để có được gương không có vấn đề làm thế nào mạnh mẽ kẻ thù!";
			chapter = 5;
			nextStep = 36;
			break;
		case 36:
			kind = 5;
			text = "Các hang động được điều khiển bởi bộ xương Mozu quân đoàn, bạn phải cẩn thận.";
			chapter = 5;
			nextStep = 0;
			break;
		// This step sits in the run of chapter 5 steps but stores chapter 4, as does step 44 among
		// chapter 6 steps. Code that groups steps by chapter must read this field rather than
		// assume that neighbouring steps share it.
		case 37:
			kind = 2;
			text = "";
			chapter = 4;
			nextStep = 0;
			break;
		case 38:
			kind = 5;
			text = "Vâng, bạn đánh bại một zombie - đen Yi!";
			chapter = 5;
			nextStep = 39;
			break;
		case 39:
			kind = -1;
			text = "Đã đi suốt, nhưng độ sâu hang động của con đường!";
			chapter = 5;
			nextStep = 40;
			break;
		case 40:
			kind = 5;
			text = "Bạn có yêu cầu thẩm định, và chỉ có anh ấy ở độ sâu hang động.";
			chapter = 5;
			nextStep = 0;
			break;
		case 41:
			kind = 6;
			text = "Hey! Bạn đang! Skeleton hang động, tôi đi trong một lần, đó cũng là một cơ quan của hang động, thấy rằng chính quyền sẽ có thể để mở đường dẫn đến đền Mozu.";
			chapter = 6;
			nextStep = 42;
			break;
		case 42:
			kind = -1;
			text = "Mở các cơ quan chức năng nên rất dễ dàng.";
			chapter = 6;
			nextStep = 43;
			break;
		case 43:
			kind = 6;
			text = "Mozu đang tập trung lực lượng vào lỗ các cơ quan không phải là dễ dàng như vậy.";
			chapter = 6;
			nextStep = 0;
			break;
		case 44:
			kind = 2;
			text = "";
			chapter = 4;
			nextStep = 0;
			break;
		case 45:
			kind = 6;
			text = "Mở là lỗ bộ phận cơ thể chỉ là khởi đầu, vẫn còn một con đường dài đến ngôi đền. Tôi đã không có nhiều giúp đỡ!";
			chapter = 6;
			nextStep = 0;
			break;
		case 46:
			kind = -1;
			text = "Cơ quan lỗ dưới đây là Mozu đền";
			chapter = 7;
			nextStep = 47;
			break;
		case 47:
			kind = 6;
			text = "Ai không biết, con người không được phép vào đền thờ. Bạn chỉ có một cơ hội để tìm thấy ngôi đền của cửa vào đền thờ, có được gương!";
			chapter = 7;
			nextStep = 0;
			break;
		case 48:
			kind = 2;
			text = "";
			chapter = 7;
			nextStep = 0;
			break;
		case 49:
			kind = -1;
			text = "Chúng tôi tìm thấy cánh cửa của đền thờ!";
			chapter = 7;
			nextStep = 50;
			break;
		case 50:
			kind = 6;
			text = "Rất tốt! Những người lớn tuổi để có được những tin tức quan trọng! Tới anh ta để xem xét!";
			chapter = 7;
			nextStep = 0;
			break;
		case 51:
			kind = 2;
			text = "Triệu tập trở lại, bởi vì ngày của đất nước hình sự sơ đồ Fan truy trở lại với bạn ở đây.";
			chapter = 8;
			nextStep = 52;
			break;
		case 52:
			kind = -1;
			text = "Vì vậy, sớm biết nơi ẩn?";
			chapter = 8;
			nextStep = 53;
			break;
		case 53:
			kind = 2;
			text = "Tôi nghe nói rằng một số lượng lớn binh sĩ Mozu, và ông là người anh em sinh đôi đêm Lực lượng Cảnh sát hình sự.";
			chapter = 8;
			nextStep = 54;
			break;
		case 54:
			kind = -1;
			text = "Một người làm cho riêng của mình khi Tôi sẽ xem xét cho anh ta để xem các giao dịch với Devil cuối cùng nhìn thấy người dân không thể!";
			chapter = 8;
			nextStep = 0;
			break;
		// Kind 8 belongs only to this chain, on steps 55, 57 and 59, with kind -1 between them,
		// giving five lines that end at 59.
		case 55:
			kind = 8;
			text = "Là bạn! Giết anh trai của tôi! Tôi sẽ giết bạn cho anh trai của tôi cho cuộc sống!";
			chapter = 8;
			nextStep = 56;
			break;
		case 56:
			kind = -1;
			text = "Siyouyugu anh trai của bạn, ông và Devil là thông đồng với mục đích!";
			chapter = 8;
			nextStep = 57;
			break;
		case 57:
			kind = 8;
			text = "Như các bạn đã nhận thấy, bạn biết quá nhiều! Có vẻ như bạn chết, chết! By đi chết!";
			chapter = 8;
			nextStep = 58;
			break;
		case 58:
			kind = -1;
			text = "Nói! Fan Hoa sơ đồ và Devil thông đồng cuối cùng muốn làm gì?";
			chapter = 8;
			nextStep = 59;
			break;
		case 59:
			kind = 8;
			text = "Số tiền của ... bạn thực sự muốn biết! Bạn đã chết đất của đường Chết khi tôi nói cho bạn biết! Ha ha ha ......";
			chapter = 8;
			nextStep = 0;
			break;
		case 60:
			kind = -1;
			text = "Chắc chắn đủ, tra tấn với những người lính Mozu để trả thù!";
			chapter = 8;
			nextStep = 61;
			break;
		case 61:
			kind = 2;
			text = "Sơ đồ ý kiến \u200b\u200bFan nước thực sự Mozu cùng";
			chapter = 8;
			nextStep = 0;
			break;
		case 62:
			kind = 2;
			text = "Tôi linh cảm, có vẻ như liên quan đến số phận của hai nước và Devil, đã kéo xuống, và nhanh chóng! Bạn vội vàng đến Đền Thờ, để có được gương!";
			chapter = 9;
			nextStep = 63;
			break;
		case 63:
			kind = -1;
			text = "Presbyterian! Dài đau khổ của tôi, tập thể dục riêng của họ mà đang chờ giây phút này, tôi sẽ bắt đầu.";
			chapter = 9;
			nextStep = 64;
			break;
		case 64:
			kind = 2;
			text = "Tình hình hiện nay để có được gương, chứ không phải quá những điều đơn giản, Mozu sẽ không dễ dàng đầu hàng gương ma thuật.";
			chapter = 9;
			nextStep = 0;
			break;
		case 65:
			kind = 9;
			text = "Con người ngu ngốc không về phía trước.";
			chapter = 9;
			nextStep = 66;
			break;
		case 66:
			kind = -1;
			text = "Chúng tôi cần phải gương để hiểu một số sự thật.";
			chapter = 9;
			nextStep = 67;
			break;
		case 67:
			kind = 9;
			text = "Phản ánh duy nhất chúng tôi có thể sử dụng, con người không có quyền sử dụng! !";
			chapter = 9;
			nextStep = 0;
			break;
		case 68:
			kind = 2;
			text = "Đây không phải là một tấm gương thực sự, có vẻ như Mozu chậm trễ.";
			chapter = 9;
			nextStep = 0;
			break;
		case 69:
			kind = 2;
			text = "Dark nghi lễ - linh hồn thánh thiện không phải là đánh bại vai trò có thể được so sánh, bạn phải cẩn thận.";
			chapter = 10;
			nextStep = 70;
			break;
		case 70:
			kind = -1;
			text = "'Hãy đến đã đến đây, tôi không có lý do để rút lui, và các trưởng lão, tôi sẽ phải cẩn thận, tôi phải tìm ra sự thật!";
			chapter = 10;
			nextStep = 0;
			break;
		case 71:
			kind = 10;
			text = "Nhân loại! Bạn làm ở đây!";
			chapter = 10;
			nextStep = 72;
			break;
		case 72:
			kind = -1;
			text = "Tôi có để có được gương của bạn! Tôi muốn biết tất cả sự thật!";
			chapter = 10;
			nextStep = 73;
			break;
		case 73:
			kind = 10;
			text = "Ha ha ha! Tôi ngưỡng mộ lòng can đảm của bạn để nói, gương không phải là giản dị, có khả năng và thu thập nó!";
			chapter = 10;
			nextStep = 0;
			break;
		case 74:
			kind = -1;
			text = "Thánh linh hồn đã chết nhưng đã không nhận được gương, làm thế nào lại trở về làng?";
			chapter = 10;
			nextStep = 75;
			break;
		case 75:
			kind = 2;
			text = "Đây phải là một nghi thức truyền tải không gian tối, sẵn sàng để đi một lần nữa.";
			chapter = 10;
			nextStep = 0;
			break;
		case 76:
			kind = 2;
			text = "Xem xét vận mệnh của mình, không quên được nỗi đau của quá khứ, bởi vì nó là nóng tính. Nhìn lại trên con đường âm thầm khi khuôn mặt của kẻ thù mạnh mẽ vượt qua Yunwushan, qua các khu rừng ma, để chinh phục linh hồn của sa mạc, trong khuôn mặt của 1 kẻ thù mạnh mẽ, nếu chúng ta thu nhỏ từ các cuộc chiến nhút nhát, sẽ cho phép chúng tôi để được sự tra tấn tàn bạo nhất. Tôi tin rằng bạn có sẵn sàng, và có một quyết tâm mạnh mẽ, trở lại kẻ thù nhà!";
			chapter = 11;
			nextStep = 0;
			break;
		case 77:
			kind = 11;
			text = "Cha tôi thực sự mất ngai vàng thông qua cách anh trai của ông, kế hoạch của chúng tôi, tôi phải nhận được thoát khỏi anh ta!";
			chapter = 11;
			nextStep = 78;
			break;
		case 78:
			kind = 10;
			text = "Gió, bạn phải thực hiện lời hứa của chúng tôi, bạn và tôi cùng nhau sẽ có thể loại trừ các vòng tròn ma thuật ...";
			chapter = 11;
			nextStep = 79;
			break;
		case 79:
			kind = 11;
			text = "Tôi sẽ tôn trọng thỏa thuận này, bạn có thể yên tâm ... nếu một người truy cập.";
			chapter = 11;
			nextStep = 80;
			break;
		case 80:
			kind = 10;
			text = "Bạn giải trí khách hàng của bạn.";
			chapter = 11;
			nextStep = 0;
			break;
		// Steps 81 to 88 form the longest chain in the table: eight lines alternating kind -1 and
		// kind 11, ending with nextStep 0 at 88.
		case 81:
			kind = -1;
			text = "Không bao giờ nghĩ rằng bạn muốn tôi, anh trai!";
			chapter = 11;
			nextStep = 82;
			break;
		case 82:
			kind = 11;
			text = "Có, tôi, anh ngu ngốc của tôi.";
			chapter = 11;
			nextStep = 83;
			break;
		case 83:
			kind = -1;
			text = "Tại sao các bạn, tôi là của bạn trẻ!";
			chapter = 11;
			nextStep = 84;
			break;
		case 84:
			kind = 11;
			text = "Em trai? Buồn cười! Người cha như bạn nhiều hơn tôi thậm chí muốn ngai vàng được truyền cho bạn! Tôi mạnh mẽ hơn bạn rất nhiều, tại sao phải vượt qua điểm yếu!";
			chapter = 11;
			nextStep = 85;
			break;
		case 85:
			kind = -1;
			text = "Tôi không bao giờ nghĩ đến ngai vàng! Tôi đã luôn luôn nghĩ rằng khả năng của bạn là mạnh mẽ hơn tôi, bạn sẽ nhận được trên ngai vàng.";
			chapter = 11;
			nextStep = 86;
			break;
		case 86:
			kind = 11;
			text = "Haha, quá buồn cười! Chiếc ngai ngồi! Tôi muốn rằng Quỷ damn với nhau, nhưng bây giờ tốt hơn! Tôi cũng muốn cảm ơn bạn cho tôi để tiêu diệt các linh hồn thánh thiện, bây giờ con quỷ thực sự trong tay của tôi!";
			chapter = 11;
			nextStep = 87;
			break;
		case 87:
			kind = -1;
			text = "Anh trai để kéo trở lại, bởi vì âm mưu của bạn đã được mất của cuộc sống, thời gian khó khăn";
			chapter = 11;
			nextStep = 88;
			break;
		case 88:
			kind = 11;
			text = "Haha, tất cả điều này với đồ của tôi, tôi có cho nhà vua, không phân bô\u0301 bạn chết mà tôi chết, chúng ta chỉ có thể sống một! Di chuyển nó!";
			chapter = 11;
			nextStep = 0;
			break;
		case 89:
			kind = 11;
			text = "Tôi không mong đợi tốt bụng bạn có thể được mạnh mẽ như vậy! Đây là chôn cất của tôi? Tôi sẽ không chết một cách dễ dàng. Các lực lượng của bóng tối sẽ làm cho tôi cuộc sống!";
			chapter = 11;
			nextStep = 90;
			break;
		case 90:
			kind = -1;
			text = "Không còn cho phép sức mạnh của sự phục sinh, phá vỡ đi từ nó!";
			chapter = 11;
			nextStep = 0;
			break;
		case 91:
			kind = 2;
			text = "Một cậu bé dũng cảm, bạn đang trở lại, thay mặt cho các sinh vật của thế giới cảm ơn bạn!";
			chapter = 11;
			nextStep = 92;
			break;
		case 92:
			kind = -1;
			text = "Những người lớn tuổi, bạn không cảm ơn tôi, tất cả mọi thứ vì tôi là bầu trời!";
			chapter = 11;
			nextStep = 93;
			break;
		case 93:
			kind = 2;
			text = "Trẻ em bạn không phải hối hận, điều này là bởi vì lòng tham của con người và mong muốn quá tham lam! Tham lam muốn làm xói mòn lương tâm, và anh trai của bạn bắt tay vào một con đường không trở lại.";
			chapter = 11;
			nextStep = 94;
			break;
		// Pointing to 96 rather than 95 matters, because loadStep(95) would fall to default and
		// reload the data of step 0 in the middle of the chain.
		case 94:
			kind = -1;
			text = "Cảm ơn bạn, người già, anh em đã biến mất, tôi muốn anh ta trở về nhà, lá cần phải trở về với cội nguồn của họ! Tôi đã chia tay!";
			chapter = 11;
			nextStep = 96;
			break;
		// This is the highest step number in the table. With nextStep at most 96, every link fits
		// in the signed byte range of -128 to 127 and widens to the same int when passed back to
		// loadStep.
		case 96:
			kind = 2;
			text = "Đi, trở lại quốc gia của bạn cũng cần quản trị của bạn, tôi hy vọng bạn có thể làm một mối quan tâm cho số phận của hoàng đế.";
			chapter = 11;
			nextStep = 0;
			break;
		// Catches every unlisted step by copying step 0 field for field, so callers always get a
		// complete state rather than leftovers from the previous load. An unknown step therefore
		// reads as the opening line, with nextStep 0 ending its chain at once.
		default:
			kind = 2;
			text = "Tôi nhận được một thông báo rằng những kẻ săn đuổi đã bao vây Yunwushan, bạn phải tiêu diệt chúng một cách nhanh chóng. | Đây là thử nghiệm thực tế của bạn.";
			chapter = 0;
			nextStep = 0;
			break;
		}
	}
}
