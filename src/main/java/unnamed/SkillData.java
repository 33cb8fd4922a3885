/*
 * Holds one skill definition at a time, filled by loadSkill. Each call to loadSkill overwrites all
 * eleven public fields with the values for the given ID (0 to 19), so one instance can be reused
 * for successive lookups and callers read the fields after the call. The IDs form chains of three
 * (0-2, 3-5, 6-8, 10-12, 13-15, 16-18), plus two standalone entries (9 and 19). Within a chain,
 * nextSkill points to the ID just below and maxLevel is 5; the first entry of a chain and each
 * standalone entry have nextSkill -1 and maxLevel 0.
 */
package unnamed;

/**
 * Skill definition table. loadSkill(skillId) fills the fields for the given skill ID;
 * an unknown ID leaves them unchanged.
 */
public final class SkillData {

    /**
     * Display name; replaced on every call with a known ID.
     */
    public String  name;
    /**
     * Carries a "|0" marker, and for IDs 6 and 17 also a "|1" marker; nothing in this class
     * replaces them, so a caller that shows the text must fill them in.
     */
    public String  description;
    /**
     * Uses the same markers as description, including the extra "|1" only for IDs 6 and 17.
     */
    public String  nextLevelDescription;
    /**
     * Table values are only 1, 5, 10 or 20, so they fit a byte. Within each chain the first,
     * second and third IDs get 1, 5 and 10; the standalone IDs 9 and 19 get 20.
     */
    public byte    cooldown;
    /**
     * Zero for every entry whose isActive is false, and also for IDs 6 to 8. The highest value,
     * 80, belongs to the standalone IDs 9 and 19.
     */
    public byte    manaCost;
    /**
     * Zero for IDs 0 to 9 and for ID 12; the other entries use values from 1 to 15.
     */
    public byte    radius;
    /**
     * Shared by all three IDs of a chain, except ID 15, whose value differs from IDs 13 and 14.
     * IDs 9 and 19 share one value.
     */
    public String  category;
    /**
     * False only for IDs 3, 4, 5, 12 and 13.
     */
    public boolean isActive;
    /**
     * True only where isActive is also true; IDs 6, 7, 8 and 17 are active but not targeted.
     */
    public boolean isTargeted;
    /**
     * Either -1 or the ID one below the current one in its chain. For example, loading 11 sets 10,
     * and loading 10 sets -1, which ends that chain.
     */
    public byte    nextSkill;
    /**
     * Is 5 exactly when nextSkill is not -1, and 0 otherwise, so it always agrees with nextSkill.
     */
    public byte    maxLevel;
    
    /**
     * Fills every field with the values of the given skill.
     *
     * @param skillId ID of the skill
     */
    public final void loadSkill(int skillId) {
          
        // Any ID outside 0 to 19, negatives included, reaches default and changes nothing. The
        // object then keeps the previous skill's values, or null, zero and false if loadSkill has
        // never been called.
        switch (skillId) {
     
            // First entry of the first chain: active, targeted, lowest cooldown, and nextSkill -1.
            case 0:
                this.name = "Quả cắt giảm";
                this.description = "Kỹ năng cơ bản, nhấn các cắt chéo |0% để gây thiệt hại và khả năng gây choáng trong 2 giây.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 1;
                this.manaCost = 25;
                this.radius = 0;
                this.category = "Tấn công";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            case 1:
                this.name = "Tác động của Duẩn";
                this.description = "Tại tốc độ chóng mặt, bất chấp tất cả lao vào mục tiêu, gây thiệt hại 100% với thời gian |0% tác động của chấn thương";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 5;
                this.manaCost = 30;
                this.radius = 0;
                this.category = "Tấn công";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 0;
                this.maxLevel = 5;
                break;
            case 2:
                this.name = "Thanh kiếm cơn bão khí";
                this.description = "Bỏ ra ngoài Jianqi trước |0% trước dòng kẻ thù gây thiệt hại.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 10;
                this.manaCost = 55;
                this.radius = 0;
                this.category = "Tấn công";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 1;
                this.maxLevel = 5;
                break;
            // Starts a passive chain (3 to 5): isActive and isTargeted are false and manaCost is 0
            // for all three entries.
            case 3:
                this.name = "Hoang dã";
                this.description = "Thụ động kỹ năng, sức mạnh tấn công nâng cấp vĩnh viễn |0%.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: Tăng sức tấn công |0%.";
                this.cooldown = 1;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Quốc phòng";
                this.isActive = false;
                this.isTargeted = false;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            case 4:
                this.name = "Vàng Caine A";
                this.description = "Kỹ năng thụ động, thường xuyên nâng cấp quốc phòng |0%.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: tăng cường quốc phòng |0%.";
                this.cooldown = 5;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Quốc phòng";
                this.isActive = false;
                this.isTargeted = false;
                this.nextSkill = 3;
                this.maxLevel = 5;
                break;
            case 5:
                this.name = "Parry phản";
                this.description = "Thụ động kỹ năng, các cuộc tấn công của đối phương |0% thiệt hại hồi phục lên phía bên kia.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: phục hồi |0% thiệt hại cho nhau.";
                this.cooldown = 10;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Quốc phòng";
                this.isActive = false;
                this.isTargeted = false;
                this.nextSkill = 4;
                this.maxLevel = 5;
                break;
            // Starts the chain 6 to 8, whose entries are active but not targeted and cost no mana.
            case 6:
                this.name = "Công ty";
                this.description = "Thường trực tỷ lệ tăng crit |0% né tránh xác suất của |1%.";
                this.nextLevelDescription = "Next Level: crit tỷ lệ |0% né tránh các xác suất của |1%.";
                this.cooldown = 1;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Halo";
                this.isActive = true;
                this.isTargeted = false;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            case 7:
                this.name = "Tiến Gangqi";
                this.description = "Mỗi 5 giây để khôi phục lại bản thân |0% của HP.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: phục hồi |0% HP.";
                this.cooldown = 5;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Halo";
                this.isActive = true;
                this.isTargeted = false;
                this.nextSkill = 6;
                this.maxLevel = 5;
                break;
            case 8:
                this.name = "Trận chiến của đức tin";
                this.description = "Jian Qi gắn liền với cơ thể, đính kèm một cơ hội 20% |0% thiệt hại cho mỗi tấn công.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: thêm thiệt hại |0%.";
                this.cooldown = 10;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Halo";
                this.isActive = true;
                this.isTargeted = false;
                this.nextSkill = 7;
                this.maxLevel = 5;
                break;
            // Standalone entry with no chain: nextSkill -1, maxLevel 0, and the highest cooldown
            // and manaCost in the table, matched only by ID 19.
            case 9:
                this.name = "Gas thanh kiếm trở lại những ngày";
                this.description = "Tốc độ lớn cơ thể Jianqi liên tục tấn công, mỗi thời gian dẫn đến các thiệt hại |0%.";
                this.nextLevelDescription = "Cấp độ tiếp theo: mỗi cuộc tấn công dẫn đến các thiệt hại |0%.";
                this.cooldown = 20;
                this.manaCost = 80;
                this.radius = 0;
                this.category = "Stunt";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            // First entry that has a non-zero radius; every later entry except ID 12 also has one.
            case 10:
                this.name = "Sao băng";
                this.description = "Để khởi động một quả cầu lửa lớn trước thiệt hại |0%.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 1;
                this.manaCost = 15;
                this.radius = 5;
                this.category = "Ngọn lửa";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            case 11:
                this.name = "Hội Chữ thập ngọn lửa";
                this.description = "Caster để khởi động một cuộc tấn công ngọn lửa hình chữ thập, gây ra bởi thiệt hại |0% cho tất cả các mục tiêu trong khu vực.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 5;
                this.manaCost = 30;
                this.radius = 10;
                this.category = "Ngọn lửa";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 10;
                this.maxLevel = 5;
                break;
            case 12:
                this.name = "Đốt cháy linh hồn";
                this.description = "Nâng cấp tất cả các phép thuật để làm tổn thương |0%.";
                this.nextLevelDescription = "Các cấp độ tiếp theo: tăng cường chấn thương ma thuật |0%.";
                this.cooldown = 10;
                this.manaCost = 0;
                this.radius = 0;
                this.category = "Ngọn lửa";
                this.isActive = false;
                this.isTargeted = false;
                this.nextSkill = 11;
                this.maxLevel = 5;
                break;
            // Passive entry with a non-zero radius (1), unlike the other passive entries, which
            // have 0.
            case 13:
                this.name = "Condensate linh hồn";
                this.description = "Tăng tốc độ phục hồi kỳ diệu |0%.";
                this.nextLevelDescription = "Cấp độ tiếp theo: Tăng tỷ lệ thu hồi phép thuật |0%.";
                this.cooldown = 1;
                this.manaCost = 0;
                this.radius = 1;
                this.category = "Ice đèn flash";
                this.isActive = false;
                this.isTargeted = false;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            case 14:
                this.name = "Ice nổ";
                this.description = "Phát hành để mặt trước của băng nổ quả bóng |0% 1-line vào đối phương gây ra thiệt hại.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 5;
                this.manaCost = 40;
                this.radius = 10;
                this.category = "Ice đèn flash";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 13;
                this.maxLevel = 5;
                break;
            // Ends the chain 13 to 15 but carries a different category string from IDs 13 and 14.
            case 15:
                this.name = "Lạnh cơn mưa";
                this.description = "Mưa đá bạo lực, đúc cho khu vực phía trước của mục tiêu |0% thiệt hại";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 10;
                this.manaCost = 50;
                this.radius = 15;
                this.category = "Đóng băng";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 14;
                this.maxLevel = 5;
                break;
            case 16:
                this.name = "Chain Lightning";
                this.description = "Hướng tới việc phát hành của sét |0% của dòng đầu tiên về những thiệt hại gây ra đối phương. .";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 1;
                this.manaCost = 20;
                this.radius = 10;
                this.category = "Gió và sấm sét";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            // Only entry besides ID 6 whose text uses the "|1" marker; active with manaCost 50
            // while isTargeted is false.
            case 17:
                this.name = "Ảo thuật lá chắn";
                this.description = "Gian hấp thụ phép thuật |0% thiệt hại |1%.";
                this.nextLevelDescription = "Cấp độ tiếp theo: chi |0% hấp thụ phép thuật thiệt hại |1%.";
                this.cooldown = 5;
                this.manaCost = 50;
                this.radius = 15;
                this.category = "Gió và sấm sét";
                this.isActive = true;
                this.isTargeted = false;
                this.nextSkill = 16;
                this.maxLevel = 5;
                break;
            case 18:
                this.name = "Palm Sấm";
                this.description = "Bầu trời để triệu tập một vài cuộc tấn công sấm sét, điểm mặt đất như là mục đích, |0% thiệt hại";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 10;
                this.manaCost = 50;
                this.radius = 10;
                this.category = "Gió và sấm sét";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = 17;
                this.maxLevel = 5;
                break;
            // Second standalone entry; it has the same cooldown, manaCost and category as ID 9.
            case 19:
                this.name = "Bing Ren khiêu vũ";
                this.description = "Gọi mưa đá, |0% để gây hại.";
                this.nextLevelDescription = "Next Level: gây thiệt hại |0%.";
                this.cooldown = 20;
                this.manaCost = 80;
                this.radius = 10;
                this.category = "Stunt";
                this.isActive = true;
                this.isTargeted = true;
                this.nextSkill = -1;
                this.maxLevel = 0;
                break;
            // Falls through without assigning anything, so a lookup of an unknown ID cannot be
            // told apart from the previous result by reading the fields.
            default:
                break;
        }
    }
}
