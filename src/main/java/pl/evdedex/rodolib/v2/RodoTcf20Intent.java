package pl.evdedex.rodolib.v2;

import android.content.Intent;

/**
 *
 * RODO intent helper
 *
 */
public class RodoTcf20Intent extends Intent
{
}
