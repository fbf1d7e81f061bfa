package pl.evdedex.rodolib.v1;

import android.content.Intent;

/**
 * 
 * RODO intent helper
 *
 */
@Deprecated
public class RodoIntent extends Intent
{
}
