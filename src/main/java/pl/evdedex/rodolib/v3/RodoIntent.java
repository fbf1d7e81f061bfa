package pl.evdedex.rodolib.v3;

import android.content.Intent;

/**
 *
 * RODO intent helper
 *
 */
public class RodoIntent extends Intent
{
}
