/*
 * Entity that paints its equipment's name at the entity's own position, passing 6.
 */
package unnamed;

public final class EquipmentRenderer extends Entity {
	public Equipment equipment;
	
	public EquipmentRenderer(Equipment equipment) {
		this.equipment = equipment;
	}
	
	public final void paint(TranslatedGraphics g) {
		equipment.drawName(g, getX(), getY(), 6);
	}
}
