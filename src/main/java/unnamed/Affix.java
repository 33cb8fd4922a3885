/*
 * Holds one stat line of an item: a kind that indexes GameData.shopTable plus a rolled amount,
 * read through Equipment.getSlot. Rolled kinds 0 to 70 mostly come in groups of three that share
 * one stat, and that stat's getter returns amount for them. Kinds from 72 up carry fixed values,
 * often spread over several getters, and these ignore amount. Amounts are rolled from the table's
 * min and max times valueScale[kind], and describe divides by the same scale when it fills the
 * template's value marker. A negative kind marks the slot empty, and describe and draw check for
 * this before they touch the table.
 */
package unnamed;

public final class Affix
	implements MonsterFaces
{
	/**
	 * Multiplier between the table's min and max and the stored amount, indexed by kind, so it
	 * covers kinds 0 to 71 only. Kinds 45 and 46 use 1, so their amount is the raw table value.
	 * Every other kind uses 100, so a table range of 5 to 10 rolls an amount from 500 to 1000, and
	 * describe shows 750 as 7 through integer division.
	 */
	private static final byte valueScale[] = {
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100, 100, 100, 100, 1, 1, 100, 100, 100, 
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 
		100, 100
	};
	/**
	 * Index into GameData.shopTable, where a negative value means empty; being a byte, it keeps
	 * only the low 8 bits of what setKind is given.
	 */
	public byte kind;
	/**
	 * Rolled value already multiplied by valueScale[kind], returned unchanged by the getter whose
	 * range contains kind.
	 */
	public int amount;
	public int extra;

	public Affix()
	{
		// Kind -1 with amount 0 is the empty state that isEmpty reports.
		this(-1, 0);
	}

	public Affix(int kind, int value)
	{
		setKind(kind);
		amount = value;
	}

	public final boolean isEmpty()
	{
		if (kind < 0)
			return true;
		return false;
	}

	public final void copyFrom(Affix other)
	{
		// Copies kind and amount only, so extra keeps this object's own value.
		kind = other.kind;
		amount = other.amount;
	}

	public final void setKind(int i)
	{
		kind = (byte)i;
	}

	public final void updateAmount()
	{
		// Re-rolls amount in the same way as create; kind must be 0 to 71 or the array lookups
		// throw.
		amount = MathUtil.randomRange(GameData.shopTable[kind].minValue * valueScale[kind], GameData.shopTable[kind].maxValue * valueScale[kind]);
	}

	/**
	 * Each stat getter from here through getStunDamage follows one pattern. Listed kinds of 72 or
	 * more return a fixed value, and only one rolled range (a single kind for the skill bonuses)
	 * returns amount. Everything else, including an empty slot, gives 0. Kind 74, for instance,
	 * also yields fixed fire chance, weapon damage and a warrior skill bonus.
	 */
	public final int getFireDamage()
	{
		switch (kind)
		{
		case 74: // 'J'
			return 4600;

		case 78: // 'N'
			return 8000;

		case 80: // 'P'
			return 7000;
		}
		if (kind >= 9 && kind <= 11)
			return amount;
		return 0;
	}

	public final int getFireChance()
	{
		switch (kind)
		{
		case 74: // 'J'
			return 5500;

		case 76: // 'L'
			return 6000;
		}
		if (kind >= 12 && kind <= 14)
			return amount;
		return 0;
	}

	public final int getColdDamage()
	{
		switch (kind)
		{
		case 79: // 'O'
			return 3500;
		}
		if (kind >= 0 && kind <= 2)
			return amount;
		return 0;
	}

	public final int getColdChance()
	{
		switch (kind)
		{
		case 73: // 'I'
			return 3500;
		}
		if (kind >= 3 && kind <= 5)
			return amount;
		return 0;
	}

	public final int getLightningDamage()
	{
		switch (kind)
		{
		case 82: // 'R'
			return 9000;

		case 81: // 'Q'
			return 8500;
		}
		if (kind >= 18 && kind <= 20)
			return amount;
		return 0;
	}

	/**
	 * No fixed-value kind gives lightning chance; only rolled kinds 21 to 23 do.
	 */
	public final int getLightningChance()
	{
		if (kind >= 21 && kind <= 23)
			return amount;
		return 0;
	}

	public final int getWeaponDamage()
	{
		switch (kind)
		{
		case 72: // 'H'
			return 5500;

		case 73: // 'I'
			return 6700;

		case 74: // 'J'
			return 5000;

		case 75: // 'K'
			return 5500;

		case 76: // 'L'
			return 8000;

		case 77: // 'M'
			return 10000;

		case 79: // 'O'
			return 5000;

		case 80: // 'P'
			return 6000;

		case 81: // 'Q'
			return 6000;

		case 82: // 'R'
			return 7000;

		case 83: // 'S'
			return 8000;

		case 109: // 'm'
			return 10000;
		}
		if (kind >= 27 && kind <= 29)
			return amount;
		return 0;
	}

	/**
	 * Both slot helpers are static and return 0 regardless of any slot.
	 */
	public static int getSlotOffset()
	{
		return 0;
	}

	public static int getSlotCount()
	{
		return 0;
	}

	public final int getHealthBonus()
	{
		switch (kind)
		{
		case 83: // 'S'
			return 2000;

		case 87: // 'W'
			return 3000;

		case 91: // '['
			return 1000;

		case 100: // 'd'
			return 1000;

		case 101: // 'e'
			return 2000;

		case 105: // 'i'
			return 3000;
		}
		if (kind >= 42 && kind <= 44)
			return amount;
		return 0;
	}

	public final int getArmorBonus()
	{
		switch (kind)
		{
		case 82: // 'R'
			return 1000;

		case 91: // '['
			return 1000;

		case 100: // 'd'
			return 1000;
		}
		// Kinds 39 to 41 are also the range getCritDamage returns, so one such slot reports its
		// amount from both getters.
		if (kind >= 39 && kind <= 41)
			return amount;
		return 0;
	}

	public final int getCritChance()
	{
		switch (kind)
		{
		case 72: // 'H'
			return 600;

		case 76: // 'L'
			return 1200;

		case 77: // 'M'
			return 1000;

		case 87: // 'W'
			return 400;

		case 91: // '['
			return 700;

		case 95: // '_'
			return 1100;

		case 99: // 'c'
			return 600;

		case 107: // 'k'
			return 1500;

		case 83: // 'S'
			return 2000;

		case 110: // 'n'
			return 500;

		case 113: // 'q'
			return 200;
		}
		if (kind >= 36 && kind <= 38)
			return amount;
		return 0;
	}

	public final int getCritDamage()
	{
		switch (kind)
		{
		case 76: // 'L'
			return 6000;

		case 77: // 'M'
			return 6500;

		case 83: // 'S'
			return 6500;
		}
		if (kind >= 39 && kind <= 41)
			return amount;
		return 0;
	}

	public final int getLifesteal()
	{
		switch (kind)
		{
		case 73: // 'I'
			return 500;

		case 75: // 'K'
			return 1000;

		case 72: // 'H'
			return 200;

		case 77: // 'M'
			return 1500;
		}
		if (kind >= 42 && kind <= 44)
			return amount;
		return 0;
	}

	public final int getHpPercent()
	{
		switch  (kind)
		{
		case 85: // 'U'
			return 3000;

		case 86: // 'V'
			return 3500;

		case 89: // 'Y'
			return 5000;

		case 112: // 'p'
			return 2000;

		case 105: // 'i'
			return 13500;

		case 97: // 'a'
			return 2500;

		case 101: // 'e'
			return 5000;

		case 93: // ']'
			return 10000;

		}
		if (kind >= 50 && kind <= 52)
			return amount;
		return 0;
	}

	public final int getManaPercent()
	{
		switch (kind)
		{
		case 101: // 'e'
			return 7000;

		case 103: // 'g'
			return 5000;

		case 104: // 'h'
			return 9000;

		case 105: // 'i'
			return 5000;

		case 111: // 'o'
			return 1000;

		case 96: // '`'
			return 2000;

		}
		if (kind >= 62 && kind <= 64)
			return amount;
		return 0;
	}

	public final int getFireResist()
	{
		switch (kind)
		{
		case 89: // 'Y'
			return 2500;

		case 87: // 'W'
			return 1000;

		case 106: // 'j'
			return 4600;

		case 102: // 'f'
			return 2500;
		}
		if (kind >= 15 && kind <= 17)
			return amount;
		return 0;
	}

	public final int getColdResist()
	{
		switch (kind)
		{
		case 95: // '_' 95
			return 4000;

		case 90: // 'Z' 90
			return 2500;

		case 106: // 'j' 106
			return 4000;

		case 102: // 'f' 102
			return 2500;
		}
		if (kind >= 6 && kind <= 8)
			return amount;
		return 0;
	}

	public final int getLightningResist()
	{
		switch (kind)
		{
		case 94: // '^' 94
			return 4000;

		case 107: // 'k' 107
			return 4000;

		case 103: // 'g' 103
			return 2500;

		case 91: // '[' 91
			return 2500;
		}
		if (kind >= 24 && kind <= 26)
			return amount;
		return 0;
	}

	/**
	 * Fixed kinds add exactly 1; kind 45 returns its raw amount, since its valueScale is 1.
	 */
	public final int getWarriorSkillBonus()
	{
		switch (kind)
		{
		case 74: // 'J'
		case 77: // 'M'
		case 88: // 'X'
		case 92: // '\\'
			return 1;
		}
		if (kind == 45)
			return amount;
		return 0;
	}

	public final int getMageSkillBonus()
	{
		switch (kind)
		{
		case 78: // 'N'
		case 79: // 'O'
		case 80: // 'P'
		case 81: // 'Q'
		case 82: // 'R'
		case 104: // 'h'
			return 1;
		}
		if (kind == 46)
			return amount;
		return 0;
	}

	public final int getFleeRate()
	{
		switch (kind)
		{
		case 105: // 'i'
			return 1500;

		case 89: // 'Y'
			return 1000;

		case 93: // ']'
			return 1500;

		case 97: // 'a'
			return 500;

		case 113: // 'q'
			return 500;
		}
		if (kind >= 53 && kind <= 55)
			return amount;
		return 0;
	}

	public final int getHitRate()
	{
		switch (kind)
		{
		case 103: // 'g'
			return 2000;

		case 85: // 'U'
			return 500;

		case 110: // 'n'
			return 500;

		case 91: // '['
			return 500;

		case 93: // ']'
			return 1500;
		}
		if (kind >= 56 && kind <= 58)
			return amount;
		return 0;
	}

	public final int getDropChance()
	{
		switch (kind)
		{
		case 99: // 'c' 99
			return 4000;

		case 96: // '`' 96
			return 2000;

		case 94: // '^' 94
			return 4000;

		case 100: // 'd' 100
			return 3500;

		case 84: // 'T' 84
			return 1400;

		case 108: // 'l' 108
			return 3000;

		case 90: // 'Z' 90
			return 3500;
		}
		if (kind >= 59 && kind <= 61)
			return amount;
		return 0;
	}

	public final int getManaRegen()
	{
		switch (kind)
		{
		case 107: // 'k' 107
			return 2000;

		case 101: // 'e' 101
			return 2000;

		case 112: // 'p' 112
			return 500;

		case 98: // 'b' 98
			return 1000;
		}
		if (kind >= 65 && kind <= 67)
			return amount;
		return 0;
	}

	public final int getAllResist()
	{
		switch (kind)
		{
		case 88: // 'X' 88
			return 1500;

		case 92: // '\\' 92
			return 2500;

		case 104: // 'h' 104
			return 2500;

		case 97: // 'a' 97
			return 700;

		case 113: // 'q' 113
			return 500;

		case 85: // 'U' 85
			return 500;
		}
		if (kind >= 68 && kind <= 70)
			return amount;
		return 0;
	}

	public final int getDefensePercent()
	{
		switch (kind)
		{
		case 88: // 'X' 88
			return 10000;

		case 106: // 'j' 106
			return 10000;

		case 100: // 'd' 100
			return 10000;

		case 111: // 'o' 111
			return 500;

		case 98: // 'b' 98
			return 3000;

		case 96: // '`' 96
			return 3500;

		case 86: // 'V' 86
			return 2500;

		case 89: // 'Y' 89
			return 15000;

		case 94: // '^' 94
			return 10000;

		case 93: // ']' 93
			return 20000;

		case 92: // '\\' 92
			return 18000;

		case 84: // 'T' 84
			return 5000;
		}
		if (kind >= 47 && kind <= 49)
			return amount;
		return 0;
	}

	public final int getStunChance()
	{
		switch (kind)
		{
		case 80: // 'P' 80
			return 500;

		case 75: // 'K' 75
			return 500;
		}
		if (kind >= 30 && kind <= 32)
			return amount;
		return 0;
	}

	public final int getStunDamage()
	{
		switch (kind)
		{
		case 81: // 'Q' 81
			return 6500;

		case 83: // 'S' 83
			return 3000;

		case 82: // 'R' 82
			return 6000;

		case 75: // 'K' 75
			return 7500;
		}
		if (kind >= 33 && kind <= 35)
			return amount;
		return 0;
	}

	public final String getName()
	{
		// Kind must be a valid table index, so calling this on an empty slot (kind -1) throws.
		return GameData.shopTable[kind].name;
	}

	public final int getColor()
	{
		// Colour bands follow the rolled stat groups: 0 to 8 share specialColors[0], 9 to 17 share
		// [1], and so on up to 68 to 70 at [16]. Fixed-value kinds, kind 71 and empty slots fall
		// to [17].
		switch (kind)
		{
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			return Equipment.specialColors[0];

		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
			return Equipment.specialColors[1];

		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			return Equipment.specialColors[2];

		case 27:
		case 28:
		case 29:
			return Equipment.specialColors[3];

		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
			return Equipment.specialColors[4];

		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
			return Equipment.specialColors[5];

		case 42:
		case 43:
		case 44:
			return Equipment.specialColors[6];

		case 45:
			return Equipment.specialColors[7];

		case 46:
			return Equipment.specialColors[8];

		case 47:
		case 48:
		case 49:
			return Equipment.specialColors[9];

		case 50:
		case 51:
		case 52:
			return Equipment.specialColors[10];

		case 53:
		case 54:
		case 55:
			return Equipment.specialColors[11];

		case 56:
		case 57:
		case 58:
			return Equipment.specialColors[12];

		case 59:
		case 60:
		case 61:
			return Equipment.specialColors[13];

		case 62:
		case 63:
		case 64:
			return Equipment.specialColors[14];

		case 65:
		case 66:
		case 67:
			return Equipment.specialColors[15];

		case 68:
		case 69:
		case 70:
			return Equipment.specialColors[16];

		default:
			return Equipment.specialColors[17];
		}
	}

	public final String describe(boolean renderRaw)
	{
		// An empty slot yields an empty string before the table is touched.
		if (isEmpty())
			return "";
		// Raw mode expands the template, where '|' is an escape that consumes the next char. '|v'
		// inserts amount / valueScale[kind] (amount 750 at scale 100 gives 7), and any other
		// escaped char is dropped. A '|' as the last char would read past the array.
		if (renderRaw)
		{
			StringBuffer stringbuffer = new StringBuffer();
			char ac[] = GameData.shopTable[kind].description.toCharArray();
			for (int i = 0; i < ac.length; i++)
				if (ac[i] != '|')
				{
					stringbuffer.append(ac[i]);
				} else
				{
					i++;
					if (ac[i] == 'v')
						stringbuffer.append(amount / valueScale[kind]);
				}

			return stringbuffer.toString();
		} else
		{
			// Otherwise the template comes back with its '|' markers intact; this is the form
			// StatusPanel wraps.
			return GameData.shopTable[kind].description;
		}
	}

	public final String getDescription()
	{
		// Walks the template as describe(true) does, but '|v' becomes "??", so amount is never
		// read. There is no empty check, so kind must be a valid index.
		StringBuffer stringbuffer = new StringBuffer();
		char ac[] = GameData.shopTable[kind].description.toCharArray();
		for (int i = 0; i < ac.length; i++)
			if (ac[i] != '|')
			{
				stringbuffer.append(ac[i]);
			} else
			{
				i++;
				if (ac[i] == 'v')
					stringbuffer.append("??");
			}

		return stringbuffer.toString();
	}

	private String getRawText()
	{
		return describe(true);
	}

	public final void draw(TranslatedGraphics g, int x, int y)
	{
		if (isEmpty())
		{
			return;
		} else
		{
			// Draws the expanded text in getColor's colour, with white as the second colour.
			g.drawOutlinedText(getRawText(), x, y, 20, getColor(), 0xffffff);
			return;
		}
	}

	/**
	 * Builds a slot of the given kind with a fresh roll scaled by valueScale[kind].
	 */
	public static final Affix create(int kind)
	{
		return new Affix(kind, MathUtil.randomRange(GameData.shopTable[kind].minValue * valueScale[kind], GameData.shopTable[kind].maxValue * valueScale[kind]));
	}

	public final boolean isInGroup(int i)
	{
		int j;
		// j rounds i down to the first kind of its group of three. For example, i = 10 gives j =
		// 9, so kinds 9, 10 and 11 match.
		if (kind >= (j = i - i % 3) && kind <= j + 2)
			return true;
		return false;
	}
}
