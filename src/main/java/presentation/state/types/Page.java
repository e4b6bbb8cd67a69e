/*
 * Holds one loaded page of list data, the key for the next page and optional counts of the items
 * before and after it. Integer.MIN_VALUE in either count means the count is unknown, which the
 * two-argument constructor passes; any other negative count is rejected. prevKey is always null,
 * and equals, hashCode and toString cover all five fields.
 */
package presentation.state.types;

import java.util.List;

import collections.EmptyCollections;

public final class Page extends PageBase{
	public final List data;
	public final Object prevKey;
	public final Object nextKey;

	public final int itemsBefore;

	public final int itemsAfter;

	static{new Page(EmptyCollections.EMPTY_LIST,null,0,0);}

	public Page(List data,Integer nextKey){
		this(data,nextKey,Integer.MIN_VALUE,Integer.MIN_VALUE);
	}

	public Page(List data,Integer nextKey,int itemsBefore,int itemsAfter){
		super();
		mb.h_2.o("data",data);
		this.data=data;this.prevKey=null;this.nextKey=nextKey;this.itemsBefore=itemsBefore;
		this.itemsAfter=itemsAfter;
		// Example: itemsBefore -1 throws, while Integer.MIN_VALUE passes as unknown.
		if(itemsBefore!=Integer.MIN_VALUE && itemsBefore<0)
			throw new IllegalArgumentException("itemsBefore cannot be negative".toString());
		if(itemsAfter!=Integer.MIN_VALUE && itemsAfter<0)
			throw new IllegalArgumentException("itemsAfter cannot be negative".toString());
	}

	@Override
	public final boolean equals(Object other){
		// Each field is checked in turn, and the first mismatch returns false.
		if(this==other)return true;
		if(!(other instanceof Page))return false;
		List otherData;
		if(!mb.h_2.h(data,otherData=((Page)other).data))return false;
		if(!mb.h_2.h(prevKey,((Page)other).prevKey))return false;
		if(!mb.h_2.h(nextKey,((Page)other).nextKey))return false;
		if(itemsBefore!=((Page)other).itemsBefore)return false;
		if(itemsAfter!=((Page)other).itemsAfter)return false;
		return true;
	}

	@Override
	public final int hashCode(){
		int result=data.hashCode();
		result=31*result+(prevKey==null?0:prevKey.hashCode());
		result=31*result+(nextKey==null?0:nextKey.hashCode());
		// Example: empty data (whose list hash is 1), null keys and zero counts give 31^4 =
		// 923521.
		return 31*(result=31*result+itemsBefore)+itemsAfter;
	}

	@Override
	public final String toString(){
		return"Page(data="+data+", prevKey="+prevKey+", nextKey="+nextKey+", itemsBefore="+itemsBefore+", itemsAfter="+itemsAfter+')';
	}
}
