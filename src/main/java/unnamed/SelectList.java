package unnamed;

public class SelectList extends SpriteGroup
{

	public int index;
	public boolean wrap;

	/**
	 * Changes only while isEnabled() holds. onChange fires only on a real change, with the old index
	 * then the new. Bounds are not checked.
	 */
	public final void setIndex(int i)
	{
		if (isEnabled())
		{
			int j = index;
			index = i;
			if (index != j)
				onChange(j, index);
		}
	}

	/**
	 * With no children this does nothing. At the last child it wraps to 0 only when wrap is set.
	 */
	public final void next()
	{
		if (getChildCount() > 0)
			if (index < getChildCount() - 1)
			{
				setIndex(index + 1);
			} else
			if (wrap)
				setIndex(0);
	}

	public final void previous()
	{
		if (getChildCount() > 0)
			if (index > 0)
			{
				setIndex(index - 1);
			} else
			if (wrap)
				setIndex(getChildCount() - 1);
	}

	public void onChange(int i, int j)
	{
	}

	public void onSelect(String s)
	{
	}

	/**
	 * Only code 1 for i is handled. Other i values still return by flag.
	 */
	public boolean handleKey(int i, int j)
	{
		switch (i)
		{
		case 1:
			switch (j)
			{
			case 1:
			case 2048:
				previous();
				break;

			case 2:
			case 131072:
				next();
				break;

			case 16:
			case 32:
			case 16384:
				// Select is ignored on an empty list.
				if (getChildCount() > 0 && isEnabled())
					onSelect(getChild(index).toString());
				break;
			}
			break;
		}
		// Returns false while isEnabled() holds.
		if(isEnabled())return false;
		return true;
	}
}
