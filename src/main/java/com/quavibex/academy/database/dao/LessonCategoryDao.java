/*
 * Room data access for the lesson_category table: insert, update, a lookup by freshness, and
 * observable reads of all rows or of one row by name.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quavibex.academy.database.entity.LessonCategory;

import java.util.Date;

@Dao
public interface LessonCategoryDao {

    /**
     * With IGNORE, a row whose primary key already exists is left as it is and the insert does
     * nothing, so changing it needs update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void save(LessonCategory lessonCategory);

    @Update
    void update(LessonCategory lessonCategory);

    /**
     * Returns the named row only when its lastUpdated is later than the given Date, and null
     * otherwise.
     */
    @Query("SELECT * FROM lesson_category WHERE categoryName = :categoryName AND lastUpdated > :nowSeconds")
    LessonCategory hasLessonCategory(final String categoryName, final Date nowSeconds);

    @Query("SELECT * FROM lesson_category")
    LiveData<LessonCategory[]> loadAll();

    @Query("SELECT * FROM lesson_category WHERE categoryName = :categoryName")
    LiveData<LessonCategory> load(final String categoryName);
}
