package sound

/** Whether the background music is on; shared by the home and letter screens for the whole run. */
object SoundState {
    @JvmField
    var soundEnabled = true
}
