/*
 * Like UpgradeDialog, but skips the cost and the chance and shows the rating and stat change from
 * the current upgrade level straight to level 20.
 */
package unnamed;

public final class UpgradePanel extends HudIcon {
	
	public UpgradePanel(Equipment itemGlow, int dataUid, int xid) {
		super(itemGlow, dataUid, xid);
	}
	
	public final void paint(TranslatedGraphics g) {
		if(renderer.isEmpty()) {
			return;
		}

		int x = getX();
		int y = getY();
		if(renderer.catalog) {
			g.drawOutlinedText("Không có thể tăng cường", x + 24, y + 20, 20, 363699, 16777215);
		} else {
			renderer.drawAt(g, x, y);
			renderer.drawLabel(g, x + 24, y + 10, 6);

			int levelkey = renderer.upgradeLevel;
			int nextlevelkey = Equipment.upgradeCosts.length - 1;
			
			// At or beyond the last index of upgradeCosts only the limit message is drawn.
			if(levelkey < nextlevelkey) {
				SetBonus hero = GameSave.getCurrentProfile().state;
				Affix gear = hero.bonus;
				
				
				// Stays 0 when the hero's set-bonus kind is negative; kind 0 equipment uses its
				// weapon damage bonus, others its defence percent.
				int xi = 0;
				if(gear.kind >= 0) {
					if(renderer.getKind() == 0) {
						xi = gear.getWeaponDamage();
					} else {
						xi = gear.getDefensePercent();
					}
				}
				
				// The target level is fixed at 20 rather than the next level.
				g.drawOutlinedText("Đánh giá" + renderer.upgradeLevel + " → " + 20, x + 24, y + 60, 20, 363699, 16777215);

				// costAt with 20 gives the stat at that level; both sides are divided by 10000.
				g.drawOutlinedText(renderer.getTypeName() + " " + (renderer.getCostAt(xi) / 10000L) + " → " + renderer.costAt(xi, 20) / 10000L, x + 24, y + 80, 20, 363699, 16777215);
				
			} else {
				g.drawOutlinedText("Không thể tiếp tục tăng cường", x + 24, y + 20, 20, 363699, 16777215);
			}
		}
	}
}
