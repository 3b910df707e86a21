package o

import androidx.compose.material3.Shapes

/** The app's Material shapes (AppTheme): the Material 3 defaults. */
fun shapes(): Shapes = Shapes()
