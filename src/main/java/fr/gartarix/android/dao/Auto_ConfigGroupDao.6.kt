package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.config.ConfigGroup

import g.a.b0.c.a
import g.a.h_2
import g.a.l_2
import g.a.v

/**
 * Each public method picks one of four abstract queries based on whether dummy is zero and on
 * order. Subclasses must therefore implement all four variants of every query, and none has a
 * default body.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {


/*
 * getByConfigIdOrderedByPosition generator.
 */
protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configId: Long): v<List<ConfigGroup>>

/**
 * This overload runs the same query as the one above, with dummy as an extra argument. It is
 * reached only when the caller passes a non-zero dummy, so it never receives 0.
 */
protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configId: Long): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

// A non-zero dummy selects the overloads that take it as an extra argument.
fun getByConfigIdOrderedByPosition(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): v<List<ConfigGroup>> {
    // Zero is the default, so a caller cannot send an explicit 0 to the dummy overloads. Any other
    // value, negatives included, goes there unchanged. For example, dummy = 0 calls the form
    // without dummy, and dummy = 3 calls the other form with 3.
    val res =     if (dummy == 0) {
        // This when has no else branch, so adding a value to Order stops it compiling until every
        // method here handles the new value.
        when (order) {
            // The spread passes configIds through as an array. An empty set of ids is not rejected
            // here and reaches the query as it is.
            Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            // dummy comes after the vararg, so it can only be passed by name; a positional value
            // would not bind to it.
            Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    // With async false, the default, the result is returned exactly as the query built it. With
    // async true, D is applied with g.a.k0.a.c() and then w with a.a(), in that order.
    return if (async) {
            res.D(g.a.k0.a.c()).w(a.a())
    } else {
            res
    }
}

protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

/**
 * Unlike the v and l_2 methods, this one has no async flag, so the result is always returned as
 * the query built it.
 */
fun getByConfigIdOrderedByPositionAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): h_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * This method also has no async flag, so the result always comes back as the query built it.
 */
fun getByConfigIdOrderedByPositionAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

fun getByConfigIdOrderedByPositionAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): l_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    // The l_2 results take e then c, where the v results take D then w. Both pass g.a.k0.a.c() to
    // the first call and a.a() to the second.
    return if (async) {
            res.e(g.a.k0.a.c()).c(a.a())
    } else {
            res
    }
}

/*
 * getByConfigIdOrderedById generator.
 */
protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configId: Long): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configId: Long): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

/**
 * This uses the same dispatch as getByConfigIdOrderedByPosition, against the OrderedById queries.
 * A zero dummy and ASC are the defaults.
 */
fun getByConfigIdOrderedById(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): v<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.D(g.a.k0.a.c()).w(a.a())
    } else {
            res
    }
}

protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

/**
 * This uses the same dispatch as the position Flowable method, against the OrderedById queries,
 * with no async flag.
 */
fun getByConfigIdOrderedByIdAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): h_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * This uses the same dispatch as the position LiveData method, against the OrderedById queries.
 */
fun getByConfigIdOrderedByIdAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

/**
 * This uses the same dispatch and async handling as getByConfigIdOrderedByPositionAsMaybe, against
 * the OrderedById queries.
 */
fun getByConfigIdOrderedByIdAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): l_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.e(g.a.k0.a.c()).c(a.a())
    } else {
            res
    }
}

/*
 * getByConfigIdOrderedByFilter generator.
 */
protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configId: Long): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configId: Long): v<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configId: Long, dummy: Int): v<List<ConfigGroup>>

/**
 * This uses the same dispatch and async handling as getByConfigIdOrderedByPosition, against the
 * OrderedByFilter queries.
 */
fun getByConfigIdOrderedByFilter(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): v<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.D(g.a.k0.a.c()).w(a.a())
    } else {
            res
    }
}

protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configId: Long): h_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configId: Long, dummy: Int): h_2<List<ConfigGroup>>

/**
 * This uses the same dispatch as the other Flowable methods, against the OrderedByFilter queries,
 * with no async flag.
 */
fun getByConfigIdOrderedByFilterAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): h_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * This uses the same dispatch as the other LiveData methods, against the OrderedByFilter queries.
 */
fun getByConfigIdOrderedByFilterAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configId: Long): l_2<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configId: Long, dummy: Int): l_2<List<ConfigGroup>>

/**
 * This uses the same dispatch and async handling as the other l_2 methods, against the
 * OrderedByFilter queries.
 */
fun getByConfigIdOrderedByFilterAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): l_2<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    // The flag is only checked after the query object is chosen, so both orders and both dummy
    // forms are wrapped the same way.
    return if (async) {
            res.e(g.a.k0.a.c()).c(a.a())
    } else {
            res
    }
}
}
