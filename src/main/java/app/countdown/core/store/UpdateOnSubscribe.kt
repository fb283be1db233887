package app.countdown.core.store

import app.countdown.core.ui.dao.ThingsDao
import com.zalledex.ssbqjlb.bean.ThingsRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Updates the record and emits the number of rows changed. */
class UpdateOnSubscribe(private val dao: ThingsDao, private val record: ThingsRecord) : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        emitter.onNext(dao.update(record))
        emitter.onComplete()
    }
}
