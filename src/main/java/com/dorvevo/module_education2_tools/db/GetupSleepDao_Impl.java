/*
 * Runs the getupSleep range query for GetupSleepDao and turns each result row into a
 * GetupSleepEntity. Both bounds are bound once into a pooled statement. CoroutinesRoom.createFlow
 * re-runs the callable whenever the getupSleep table is invalidated, so collectors get a fresh
 * list after each change. The callable reads the cursor column by column and closes it on every
 * run. The statement goes back to the pool only when the callable is finalized.
 */
package com.dorvevo.module_education2_tools.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetupSleepDao_Impl implements GetupSleepDao {
  private final RoomDatabase __db;

  public GetupSleepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<GetupSleepEntity>> loadGetupSleepByMonth(final long start, final long end) {
    // Half-open range: with start 100 and end 200, rows at 100 and 199 are returned but a row at
    // 200 is not. Adjacent ranges therefore never share a row.
    final String _sql = "SELECT * FROM getupSleep WHERE createTime >= ? AND createTime < ? ORDER BY createTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // false means the query does not run inside a transaction. The table array is what the
    // invalidation tracker watches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"getupSleep"}, new Callable<List<GetupSleepEntity>>() {
      @Override
      @NonNull
      public List<GetupSleepEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong slot.
          final int _cursorIndexOfGetupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "getupTime");
          final int _cursorIndexOfSleepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepTime");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count. No rows gives an empty list, never null.
          final List<GetupSleepEntity> _result = new ArrayList<GetupSleepEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetupSleepEntity _item;
            final String _tmpGetupTime;
            _tmpGetupTime = _cursor.getString(_cursorIndexOfGetupTime);
            final String _tmpSleepTime;
            _tmpSleepTime = _cursor.getString(_cursorIndexOfSleepTime);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new GetupSleepEntity(_tmpGetupTime,_tmpSleepTime,_tmpDate,_tmpCreateTime,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
