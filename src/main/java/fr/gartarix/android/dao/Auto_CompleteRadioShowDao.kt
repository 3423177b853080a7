package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

/**
 * A show with its podcasts, observed: the LiveData emits again when either table changes.
 */
abstract class Auto_CompleteRadioShowDao : CompleteRadioShowDao() {
    abstract fun getById(id: Long): LiveData<List<CompleteRadioShow>>
}
