/*
 * HUD icon that, for non-empty equipment, shows its name, upgrade cost, success chance, the rating
 * step to the next level and the stat change across that step. Catalog items and items at the last
 * upgrade level get a one-line message instead.
 */
package unnamed;

public final class UpgradeDialog extends HudIcon {
	private FloatingText chanceLabel;
	public UpgradeDialog(Equipment Equipment, int dataUid, int xid) {
		super(Equipment, dataUid, xid);
		// The label text comes from getHalfLevel and is placed just right of the cost caption's
		// width.
		this.chanceLabel = FloatingText.create(Equipment.getHalfLevel(), 36, UpgradeFonts.font.stringWidth("Tăng cường chi phí:") + dataUid + 45, xid + 17 + UpgradeFonts.font.getHeight(), 0);
	}
	
	public final void setRenderer(Equipment Equipment) {
		super.setRenderer(Equipment);
		this.chanceLabel.setText(String.valueOf(Equipment.getHalfLevel()));
	}
	
	public final void paint(TranslatedGraphics Graphics) {
		if(this.renderer.isEmpty()) {
			return;
		}

		int x = getX();
		int y = getY();
		if(renderer.catalog) {
			Graphics.drawOutlinedText("Không có thể tăng cường", x + 24, y + 20, 20, 363699, 16777215);
		} else {
			this.renderer.drawAt(Graphics, x, y);
			this.renderer.drawLabel(Graphics, x + 24, y + 10, 6);

			int levelkey = this.renderer.upgradeLevel;
			// Upgrading is shown while upgradeLevel is below the last index of upgradeCosts.
			int nextlevelkey = Equipment.upgradeCosts.length - 1;

			if(levelkey < nextlevelkey) {
				SetBonus hero = GameSave.getCurrentProfile().state;
				Affix gear = hero.bonus;

				int xi = 0;
				if(gear.kind >= 0) {
					if(this.renderer.getKind() == 0) {
						xi = gear.getWeaponDamage();
					} else {
						xi = gear.getDefensePercent();
					}
				}

				Equipment.drawUpgradeCostLabel(Graphics, x + 24, y + 20);
				Graphics.drawImage(UiImages.getInstance().gold, UpgradeFonts.font.stringWidth("Tăng cường chi phí:") + x + 25, y - UiImages.getInstance().gold.getHeight() + 2 + 38, 0);
				this.chanceLabel.paint(Graphics);
				// getUpgradeCost is shown as hundredths of a percent: 1205 gives 12.05%, since
				// adding 100 and then dropping the first digit pads the remainder 5 to 05.
				Graphics.drawOutlinedText("Xác suất thành công:" + String.valueOf(renderer.getUpgradeCost() / 100) + "." + String.valueOf(renderer.getUpgradeCost() % 100 + 100).substring(1) + "%", x + 24, y + 40, 20, 363699, 16777215);
				Graphics.drawOutlinedText("Đánh giá" + this.renderer.upgradeLevel + " → " + (this.renderer.upgradeLevel + 1), x + 24, y + 60, 20, 363699, 16777215);

				// Stat values are divided by 10000 for display.
				Graphics.drawOutlinedText(renderer.getTypeName() + " " + (renderer.getCostAt(xi) / 10000L) + " → " + renderer.costAt(xi, renderer.upgradeLevel + 1) / 10000L, x + 24, y + 80, 20, 363699, 16777215);

			} else {
				Graphics.drawOutlinedText("Không thể tiếp tục tăng cường", x + 24, y + 20, 20, 363699, 16777215);
			}
		}
	}
}
