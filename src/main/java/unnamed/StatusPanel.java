/*
 * Draws an equipment tile with its text beneath: the item, its affix lines, a wrapped description
 * and set text, then its slots or a red label. Which text appears depends on the equipment index
 * modulo 186. From 150 up, slot 0's raw template is wrapped on ';' as a description, and from 162
 * up the set text reached through GameData.setTable is wrapped too. The constructor and
 * setRenderer compute these cached lines, and paint only reads them.
 */
package unnamed;

public final class StatusPanel extends TileSprite
{
	private String[] descriptionLines;
	private String[] setLines;
	private int setId;
	private boolean inDeck;

	public StatusPanel(Equipment equipment, int i, int j, int k, int l)
	{
		super(equipment, i, j, k, l);
		System.out.println((new StringBuffer()).append("getID == ").append(equipment.index).toString());
		// For a non-negative index the remainder is 0 to 185, so 150 to 185 get a description and
		// 162 to 185 also get a set.
		int i1 = equipment.index % 186;
		System.out.println((new StringBuffer()).append("a == ").append(i1).toString());
		// Recorded here and in setRenderer; paint uses it to choose the set-line colour.
		inDeck = GameSave.containsDeckCard(super.renderer);
		if (i1 >= 150 && i1 < 186)
		{
			descriptionLines = MathUtil.wrapText(equipment.getSlot(0).describe(false), UpgradeFonts.font, ';', 1000);
			if (i1 >= 162)
			{
				// The set id is the tier field of slot 0's table entry, and that set's iconId
				// picks the table entry whose description is wrapped.
				setId = GameData.shopTable[super.renderer.getSlot(0).kind].tier;
				EquipSetRule gearSet = GameData.setTable[setId];
				setLines = MathUtil.wrapText(GameData.shopTable[gearSet.iconId].description, UpgradeFonts.font, ';', 1000);
			}
		} else
		{
			descriptionLines = null;
			setLines = null;
		}
	}

	public final void setRenderer(Equipment equipment)
	{
		super.setRenderer(equipment);
		// Catalog entries keep no cached lines, so paint draws only their affix slots.
		if (super.renderer.catalog)
		{
			descriptionLines = null;
			setLines = null;
		} else
		{
			int i = equipment.index % 186;
			inDeck = GameSave.containsDeckCard(super.renderer);
			descriptionLines = null;
			setLines = null;
			if (i >= 150)
			{
				descriptionLines = MathUtil.wrapText(equipment.getSlot(0).describe(false), UpgradeFonts.font, ';', 1000);
				if (i >= 162)
				{
					setId = GameData.shopTable[super.renderer.getSlot(0).kind].tier;
					EquipSetRule gearSet = GameData.setTable[setId];
					setLines = MathUtil.wrapText(GameData.shopTable[gearSet.iconId].description, UpgradeFonts.font, ';', 1000);
				}
			}
		}
	}

	public final void paint(TranslatedGraphics translatedgraphics)
	{
		super.renderer.drawAt(translatedgraphics, getX(), getY());
		int i = getY() + 68;
		int j = getX();
		if (super.renderer.catalog)
		{
			for (int k = 0; k < 4; k++)
			{
				if (!super.renderer.getSlot(k).isEmpty())
				{
					super.renderer.getSlot(k).draw(translatedgraphics, j, i + 10);
					i += 20;
				}
			}

		} else
		{
			int l;
			if ((l = super.renderer.index % 186) < 150)
			{
				for (int i1 = 0; i1 < 4; i1++)
				{
					if (!super.renderer.getSlot(i1).isEmpty())
					{
						super.renderer.getSlot(i1).draw(translatedgraphics, j, i + 10);
						i += 20;
					}
				}

			}
			if (descriptionLines != null)
			{
				for (int j1 = 0; j1 < descriptionLines.length; j1++)
				{
					translatedgraphics.drawOutlinedText(descriptionLines[j1], j, i, 20, Equipment.tierColors[4], 0xffffff);
					i += 22;
				}

			}
			// Set lines use tierColors[5] only when the current profile's active set equals setId
			// and the item is in the deck; otherwise they use tierColors[0].
			if (l >= 162)
				if (GameSave.getCurrentProfile().state.setId == setId && inDeck)
				{
					for (int k1 = 0; k1 < setLines.length; k1++)
					{
						translatedgraphics.drawOutlinedText(setLines[k1], j, i, 20, Equipment.tierColors[5], 0xffffff);
						i += 22;
					}

				} else
				{
					for (int l1 = 0; l1 < setLines.length; l1++)
					{
						translatedgraphics.drawOutlinedText(setLines[l1], j, i, 20, Equipment.tierColors[0], 0xffffff);
						i += 22;
					}

				}
		}
		int slotX = j + 14;
		// Identified non-catalog items draw their slots 14 px in and 15 px below the text;
		// unidentified ones show a red label instead.
		if (super.renderer.identified)
		{
			if (!super.renderer.catalog)
				super.renderer.drawSlots(translatedgraphics, slotX, i + 15, 44, true);
		} else
		if (!super.renderer.catalog)
		{
			translatedgraphics.setColor(0xff0000);
			translatedgraphics.drawText("<\u672A\u9274\u5B9A>", j, i, 20);
		}
	}
}
