/*
 * Turns an item group id into an inclusive level window held in minFrame and maxFrame; setRange
 * writes the pair and callers read the fields afterwards.
 */
package unnamed;

/**
 * Level window (min..max, both ends included) per item group id; Equipment keeps the items
 * of a group whose window holds the level.
 */
public final class LevelRange {
    /**
     * Both fields start at 0 on a new object and keep the last window when setRange gets an id it
     * does not list.
     */
    public short minFrame;
    public short maxFrame;

    /**
     * Ids 1 to 42, except 15, start at 4 x id + 4 and span six levels, sharing two levels with the
     * next window: id 2 is 12 to 17, id 3 is 16 to 21. Unknown ids leave both fields unchanged.
     */
    public final void setRange(int id) {
        switch (id) {
			// Id 0 is the widest window, 1 to 9, and shares 8 and 9 with id 1.
			case 0:
				minFrame = 1;
				maxFrame = 9;
				break;
			case 1:
				minFrame = 8;
				maxFrame = 13;
				break;
			// Example: level 17 lies in id 2 (12 to 17) and id 3 (16 to 21), while level 18 lies
			// only in id 3, since id 4 starts at 20.
			case 2:
				minFrame = 12;
				maxFrame = 17;
				break;
			case 3:
				minFrame = 16;
				maxFrame = 21;
				break;
			case 4:
				minFrame = 20;
				maxFrame = 25;
				break;
			case 5:
				minFrame = 24;
				maxFrame = 29;
				break;
			case 6:
				minFrame = 28;
				maxFrame = 33;
				break;
			case 7:
				minFrame = 32;
				maxFrame = 37;
				break;
			case 8:
				minFrame = 36;
				maxFrame = 41;
				break;
			case 9:
				minFrame = 40;
				maxFrame = 45;
				break;
			case 10:
				minFrame = 44;
				maxFrame = 49;
				break;
			case 11:
				minFrame = 48;
				maxFrame = 53;
				break;
			case 12:
				minFrame = 52;
				maxFrame = 57;
				break;
			case 13:
				minFrame = 56;
				maxFrame = 61;
				break;
			case 14:
				minFrame = 60;
				maxFrame = 65;
				break;
			// Id 15 spans only 64 to 67; it still shares 64 and 65 with id 14 but none with id 16,
			// which starts at 68 as the formula gives.
			case 15:
				minFrame = 64;
				maxFrame = 67;
				break;
			case 16:
				minFrame = 68;
				maxFrame = 73;
				break;
			case 17:
				minFrame = 72;
				maxFrame = 77;
				break;
			case 18:
				minFrame = 76;
				maxFrame = 81;
				break;
			case 19:
				minFrame = 80;
				maxFrame = 85;
				break;
			case 20:
				minFrame = 84;
				maxFrame = 89;
				break;
			case 21:
				minFrame = 88;
				maxFrame = 93;
				break;
			case 22:
				minFrame = 92;
				maxFrame = 97;
				break;
			case 23:
				minFrame = 96;
				maxFrame = 101;
				break;
			case 24:
				minFrame = 100;
				maxFrame = 105;
				break;
			case 25:
				minFrame = 104;
				maxFrame = 109;
				break;
			case 26:
				minFrame = 108;
				maxFrame = 113;
				break;
			case 27:
				minFrame = 112;
				maxFrame = 117;
				break;
			case 28:
				minFrame = 116;
				maxFrame = 121;
				break;
			case 29:
				minFrame = 120;
				maxFrame = 125;
				break;
			case 30:
				minFrame = 124;
				maxFrame = 129;
				break;
			case 31:
				minFrame = 128;
				maxFrame = 133;
				break;
			case 32:
				minFrame = 132;
				maxFrame = 137;
				break;
			case 33:
				minFrame = 136;
				maxFrame = 141;
				break;
			case 34:
				minFrame = 140;
				maxFrame = 145;
				break;
			case 35:
				minFrame = 144;
				maxFrame = 149;
				break;
			case 36:
				minFrame = 148;
				maxFrame = 153;
				break;
			case 37:
	            minFrame = 152;
	            maxFrame = 157;
	            break;
	        case 38:
	            minFrame = 156;
	            maxFrame = 161;
	            break;
	        case 39:
	            minFrame = 160;
	            maxFrame = 165;
	            break;
	        case 40:
	            minFrame = 164;
	            maxFrame = 169;
	            break;
	        case 41:
	            minFrame = 168;
	            maxFrame = 173;
	            break;
	        case 42:
	            minFrame = 172;
	            maxFrame = 177;
	            break;
	        // The last two ids end at 180; id 44 is the single level 180.
	        case 43:
	        	minFrame = 176;
	            maxFrame = 180;
	            break;
	        case 44:
	            minFrame = 180;
	            maxFrame = 180;
	            break;
	        // Negative ids and ids above 44 fall here and change neither field.
	        default:
	            break;
        }
    }
}
